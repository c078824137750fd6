/*
 * Drives the browsing screens under Robolectric against the shipped assets: the Home grid, its
 * download button, the Categories list and its folder screen, and the counted interstitial. Each
 * test starts the app through AppRun and idles the main looper until adapters or images appear. It
 * reads the intent each click starts instead of following it, then builds the next activity from
 * that intent by hand.
 */
package com.ObreLor.wallpaperoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.CategoryAdapter;
import app.adapter.WallpaperAdapter;
import app.fragment.CategoryFragment;
import app.fragment.WallpaperFragment;
import app.wallpaper.ui.util.AdBannerHelper;
import app.wallpaper.ui.util.WallpaperSaver;

import com.obrelor.LiveWallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * Seven shipped images in three folders, written as folder/name, the form the Home adapter's
     * urls take. The grid must hold each exactly once, so both its count and its set are compared
     * with this.
     */
    static final HashSet<String> ALL = new HashSet<>(Arrays.asList("Abstract/abstract1.png", "Abstract/abstract2.png",
            "City/city1.png", "City/city2.png", "Nature/nature1.png", "Nature/nature2.png", "Nature/nature3.png"));

    /**
     * Waits until the Home fragment has an adapter before handing out its list, so callers never
     * read a grid that has not been filled.
     */
    static RecyclerView homeGrid(MainActivity main) throws InterruptedException {
        WallpaperFragment home = AppRun.tab(main, 0);
        AppRun.idleUntil(() -> home.adapter != null);
        return home.wallList;
    }

    @Test
    public void homeGridHoldsEveryWallpaperOnceAndATileOpensItsPreview() throws Exception {
        MainActivity main = AppRun.start();
        RecyclerView grid = homeGrid(main);
        WallpaperAdapter adapter = (WallpaperAdapter) grid.getAdapter();
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(ALL.size(), adapter.getItemCount());
        assertEquals(ALL, new HashSet<>(adapter.urls));

        ((WallpaperAdapter.WallpaperHolder) AppRun.holderAt(grid, 2)).thumbnail.performClick();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(PagerPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(adapter.urls, preview.getStringArrayListExtra("wallpapers"));
        assertEquals(2, preview.getIntExtra("position", -1));
        assertEquals("file:///android_asset/wallpapers/", preview.getStringExtra("prefix"));

        PagerPreviewActivity activity = Robolectric.buildActivity(PagerPreviewActivity.class, preview).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, pager.getCurrentItem());
        // A drawable in the pager's first child means Glide has decoded a shipped image into the
        // preview.
        AppRun.idleUntil(() -> ((android.widget.ImageView) pager.getChildAt(0).findViewById(R.id.imageView)).getDrawable() != null);
    }

    // the assets as the phone's, but for a "trending" folder that can't be listed
    @Implements(AssetManager.class)
    public static class TrendingUnreadable extends ShadowArscAssetManager14 {
        @Implementation
        protected static String[] nativeList(long ptr, String path) throws IOException {
            // Only the exact path trending fails. Every other listing goes to the stock native
            // lister, so the wallpaper folders read as on a phone.
            if (path.equals("trending")) {
                throw new IOException("unreadable");
            }
            return ShadowArscAssetManager10.nativeList(ptr, path);
        }
    }

    @Test
    @Config(shadows = TrendingUnreadable.class)
    public void homeGridHoldsEveryWallpaperWhenTheTrendingFolderCantBeListed() throws Exception {
        WallpaperAdapter adapter = (WallpaperAdapter) homeGrid(AppRun.start()).getAdapter();
        assertEquals(ALL, new HashSet<>(adapter.urls));
    }

    @Test
    public void homeDownloadButtonSavesTheImageUnderItsOwnNameOnlyWithPermission() throws Exception {
        MainActivity main = AppRun.start();
        RecyclerView grid = homeGrid(main);
        WallpaperAdapter adapter = (WallpaperAdapter) grid.getAdapter();
        WallpaperAdapter.WallpaperHolder holder = (WallpaperAdapter.WallpaperHolder) AppRun.holderAt(grid, 0);

        // Without the storage permission the click only asks for it. No file may appear, and the
        // folder may not even exist yet.
        holder.downloadButton.performClick();
        assertNotNull(shadowOf(main).getLastRequestedPermission());
        assertFalse(new File(WallpaperSaver.downloadPath).exists()
                && new File(WallpaperSaver.downloadPath).list().length > 0);

        AppRun.grantStorage();
        // Once granted, the same click saves. The name is the url's last segment, so
        // City/city1.png is saved as city1.png.
        holder.downloadButton.performClick();
        File saved = new File(WallpaperSaver.downloadPath, new File(adapter.urls.get(0)).getName());
        AppRun.idleUntil(saved::exists);
        // The file exists as soon as writing begins, so decoding is retried until the whole image
        // reads. A decode that throws mid-write counts as not yet done.
        AppRun.idleUntil(() -> {
            try {
                return android.graphics.BitmapFactory.decodeFile(saved.getPath()) != null;
            } catch (RuntimeException stillBeingWritten) {
                return false;
            }
        });
        // 36 is the shipped first image's width, the same the set-as test reads, so the file holds
        // the decoded picture and not just bytes.
        assertEquals(36, android.graphics.BitmapFactory.decodeFile(saved.getPath()).getWidth());
    }

    @Test
    public void categoriesListEachFolderWhoseListOpensItsPreviewsAndGoesBack() throws Exception {
        MainActivity main = AppRun.start();
        main.tabLayout.getTabAt(1).select();
        CategoryFragment categories = AppRun.tab(main, 1);
        AppRun.idleUntil(() -> categories.adapter != null);
        CategoryAdapter adapter = (CategoryAdapter) categories.adapter;
        // The titles are the three asset folders. They are compared as a set because their order
        // is the adapter's.
        assertEquals(new HashSet<>(Arrays.asList("Abstract", "City", "Nature")), new HashSet<>(adapter.titles));

        int nature = adapter.titles.indexOf("Nature");
        CategoryAdapter.CategoryHolder holder = (CategoryAdapter.CategoryHolder) AppRun.holderAt(categories.categoryList, nature);
        assertEquals("Nature", holder.titleView.getText().toString());
        // Nature holds three files, so its count line reads 3 Images.
        assertEquals("3 Images", holder.countView.getText().toString());
        AppRun.idleUntil(() -> holder.thumbnail.getDrawable() != null);

        holder.thumbnail.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Only the folder name travels to CatListActivity, which lists that folder's files by bare
        // name.
        assertEquals("Nature", intent.getStringExtra("folder"));
        CatListActivity list = Robolectric.buildActivity(CatListActivity.class, intent).setup().get();
        assertEquals("Nature", ((TextView) list.findViewById(R.id.topTxt)).getText().toString());
        AppRun.idleUntil(() -> list.adapter != null);
        assertEquals(new HashSet<>(Arrays.asList("nature1.png", "nature2.png", "nature3.png")), new HashSet<>(list.adapter.wallpapers));

        AppRun.holderAt(list.wallList, 1).itemView.performClick();
        Intent preview = shadowOf(list).getNextStartedActivity();
        assertEquals(PagerPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(new ArrayList<>(list.adapter.wallpapers), preview.getStringArrayListExtra("wallpapers"));
        assertEquals(1, preview.getIntExtra("position", -1));
        // The urls here are bare names, so the prefix carries the folder: base + Nature/ +
        // nature2.png.
        assertEquals("file:///android_asset/wallpapers/Nature/", preview.getStringExtra("prefix"));

        list.findViewById(R.id.backIV).performClick();
        // The back arrow finishes the folder screen.
        assertTrue(list.isFinishing());
    }

    @Test
    public void everyThirdClickShowsTheLoadedInterstitialAndCountsAgainWithoutOne() throws Exception {
        MainActivity main = AppRun.start();
        RecyclerView grid = homeGrid(main);
        WallpaperAdapter adapter = (WallpaperAdapter) grid.getAdapter();
        android.view.View tile = ((WallpaperAdapter.WallpaperHolder) AppRun.holderAt(grid, 0)).thumbnail;
        int[] shown = {0};
        // The test's own callback: each call to c adds one to shown.
        c.e.b.a.a.l counter = new c.e.b.a.a.l() {
            @Override
            public void c() {
                shown[0]++;
            }
        };

        tile.performClick();
        tile.performClick();
        // Drops the loaded ad before the third click, so that click finds none. After three clicks
        // the count reads 2 and nothing has been shown.
        adapter.interstitialAd = null;
        tile.performClick();
        assertEquals(2, AdBannerHelper.clickCount);
        assertEquals(0, shown[0]);

        AppRun.idleUntil(() -> adapter.interstitialAd != null);
        // The wait above lets the next ad load. The fourth click then shows it once and the count
        // starts again from 0.
        adapter.interstitialAd.b(counter);
        tile.performClick();
        assertEquals(1, shown[0]);
        assertEquals(0, AdBannerHelper.clickCount);
    }
}
