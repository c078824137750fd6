/*
 * Drives the preview, crop and Download screens: saving, sharing, set-as, the counted
 * interstitial, the permission gate and deleting. Shipped images are opened from the Home grid's
 * first tile. Saved ones are written straight into the downloads folder, with rising modified
 * times. Each activity is built by hand from the intent a click started, and results go back
 * through receiveResult, so every step can be checked before the next.
 */
package com.ObreLor.wallpaperoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DownloadAdapter;
import app.adapter.WallpaperAdapter;
import app.fragment.DownloadFragment;
import app.wallpaper.ui.util.AdBannerHelper;
import app.wallpaper.ui.util.WallpaperSaver;

import com.obrelor.LiveWallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /**
     * Set when a test starts the app, here or in openShipped, and read by downloadTab.
     */
    MainActivity main;

    // The preview that the Home grid's first tile opens.
    PagerPreviewActivity openShipped() throws Exception {
        main = AppRun.start();
        RecyclerView grid = BrowseTest.homeGrid(main);
        ((WallpaperAdapter.WallpaperHolder) AppRun.holderAt(grid, 0)).thumbnail.performClick();
        // Built from the intent the tile click started, so the preview gets the same list,
        // position and prefix.
        return Robolectric.buildActivity(PagerPreviewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    // Saved wallpapers, as the Download button leaves them; each later one is newer.
    static File[] saved(String... names) throws Exception {
        File folder = new File(WallpaperSaver.downloadPath);
        folder.mkdirs();
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = new File(folder, names[i]);
            try (FileOutputStream out = new FileOutputStream(files[i])) {
                // A 2×1 red-and-blue PNG, so a wallpaper set from it is 2 pixels wide.
                Bitmap.createBitmap(new int[]{Color.RED, Color.BLUE}, 2, 1, Bitmap.Config.ARGB_8888)
                        .compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Times 1,000,000 ms apart, in the order given. With a.png, temp_share.jpg, b.png, the
            // file b.png is newest and a.png oldest.
            files[i].setLastModified(1_000_000L * (i + 1));
        }
        return files;
    }

    DownloadFragment downloadTab() throws Exception {
        // Selecting the tab lets the pager create the fragment; the wait is for its adapter.
        main.tabLayout.getTabAt(2).select();
        DownloadFragment downloads = AppRun.tab(main, 2);
        AppRun.idleUntil(() -> downloads.adapter != null);
        return downloads;
    }

    static Bitmap wallpaper() {
        // The home-screen bitmap Robolectric's WallpaperManager holds, null until one is set.
        return shadowOf(WallpaperManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()))
                .getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    @Test
    public void downloadSavesTheShippedImageAndSetsResult10() throws Exception {
        AppRun.grantStorage();
        PagerPreviewActivity preview = openShipped();
        String name = new File(preview.wallpapers.get(0)).getName();
        preview.findViewById(R.id.downloadIV).performClick();
        File file = new File(WallpaperSaver.downloadPath, name);
        AppRun.idleUntil(file::exists);
        // Result code 10 tells the opener a file was saved; a delete sets the same code.
        assertEquals(10, shadowOf(preview).getResultCode());
    }

    @Test
    public void shareSendsATemporaryCopyThatBackRemoves() throws Exception {
        AppRun.grantStorage();
        PagerPreviewActivity preview = openShipped();
        preview.findViewById(R.id.shareIV).performClick();
        AppRun.idleUntil(() -> shadowOf(preview).peekNextStartedActivity() != null);
        Intent send = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.getPath().contains("temp"));
        // Nothing else has been saved here, so the folder's only file is the shared copy.
        File copy = new File(WallpaperSaver.downloadPath).listFiles()[0];
        assertTrue(copy.getName().contains("temp"));

        preview.findViewById(R.id.backIV).performClick();
        assertTrue(preview.isFinishing());
        // Leaving the preview removes the temporary copy.
        assertFalse(copy.exists());
    }

    @Test
    public void setAsAppliesTheImageOrOpensTheCropScreenWhoseSetAppliesTheCrop() throws Exception {
        AppRun.grantStorage();
        PagerPreviewActivity preview = openShipped();
        preview.findViewById(R.id.setAsIV).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());
        options.findViewById(R.id.applyNow).performClick();
        assertFalse(options.isShowing());
        // The wallpaper is set only once Glide has loaded, so the test waits. Then 36 confirms the
        // full shipped image was applied.
        AppRun.idleUntil(() -> wallpaper() != null);
        assertEquals(36, wallpaper().getWidth());

        preview.findViewById(R.id.setAsIV).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cropWallpaper).performClick();
        Intent intent = shadowOf(preview).getNextStartedActivity();
        assertEquals(CropWallActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(preview.wallpapers.get(0), intent.getStringExtra("image_url"));
        assertEquals("file:///android_asset/wallpapers/", intent.getStringExtra("prefixPath"));

        CropWallActivity crop = Robolectric.buildActivity(CropWallActivity.class, intent).setup().get();
        // The crop view is ready once it returns a cropped image.
        AppRun.idleUntil(() -> crop.cropView.getCroppedImage() != null);
        // the image's right edge, as it shows on screen, dragged to the image's middle
        RectF image = new RectF(crop.cropView.getDrawable().getBounds());
        // Maps the drawable's bounds into view coordinates, where the touches land.
        crop.cropView.getImageMatrix().mapRect(image);
        long now = SystemClock.uptimeMillis();
        // A down, move, up sequence drags the crop's right edge to the image's middle.
        crop.cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, image.right, image.centerY(), 0));
        crop.cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, image.centerX(), image.centerY(), 0));
        crop.cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, image.centerX(), image.centerY(), 0));
        crop.findViewById(R.id.setAsIV).performClick();
        // 36 wide halved gives 18. The height, 64, stays whole because only the right edge moved.
        assertEquals(18, wallpaper().getWidth());
        assertEquals(64, wallpaper().getHeight());
        // The wallpaper holds exactly the cropped pixels.
        assertTrue(wallpaper().sameAs(crop.cropView.getCroppedImage()));
        crop.findViewById(R.id.backIV).performClick();
        assertTrue(crop.isFinishing());
    }

    @Test
    public void everyThirdSetAsShowsTheLoadedInterstitialAndWaitsForOneWithout() throws Exception {
        AppRun.grantStorage();
        PagerPreviewActivity preview = openShipped();
        // Reset because the tile click that opened the preview has already counted one.
        AdBannerHelper.clickCount = 0;
        AppRun.idleUntil(() -> preview.interstitialAd != null);
        preview.findViewById(R.id.setAsIV).performClick();
        preview.findViewById(R.id.setAsIV).performClick();
        preview.interstitialAd = null;
        // The third press finds no ad, so the count reads 2 and nothing is shown.
        preview.findViewById(R.id.setAsIV).performClick();
        assertEquals(2, AdBannerHelper.clickCount);

        AppRun.idleUntil(() -> preview.interstitialAd != null);
        int[] shown = {0};
        preview.interstitialAd.b(new c.e.b.a.a.l() {
            @Override
            public void c() {
                shown[0]++;
            }
        });
        // The fourth press finds the reloaded ad, shows it once and sets the count back to 0.
        preview.findViewById(R.id.setAsIV).performClick();
        assertEquals(1, shown[0]);
        assertEquals(0, AdBannerHelper.clickCount);
    }

    @Test
    public void withoutPermissionEachButtonOnlyAsksForIt() throws Exception {
        PagerPreviewActivity preview = openShipped();
        ShadowActivity shadow = shadowOf(preview);
        for (int button : new int[]{R.id.downloadIV, R.id.shareIV, R.id.setAsIV}) {
            preview.findViewById(button).performClick();
            // Every button asks for the permission with request code 1 and does nothing else.
            assertEquals(1, shadow.getLastRequestedPermission().requestCode);
            shadow.getLastRequestedPermission();
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Any started activity must be the system's permission request, never what the button
        // starts once granted.
        for (Intent started; (started = shadow.getNextStartedActivity()) != null; ) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started.getAction());
        }
        // No options dialog, no downloads folder and no result code: none of the three actions
        // ran.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(new File(WallpaperSaver.downloadPath).exists());
        assertEquals(0, shadow.getResultCode());

        preview.onBackPressed();
        // Back still closes the preview without the permission.
        assertTrue(preview.isFinishing());
    }

    @Test
    public void downloadTabListsSavedImagesNewestFirstAndItsButtonSetsTheWallpaper() throws Exception {
        main = AppRun.start();
        AppRun.grantStorage();
        DownloadFragment downloads = downloadTab();
        // The empty view shows before anything is saved.
        assertEquals(View.VISIBLE, downloads.emptyView.getVisibility());

        File[] files = saved("a.png", "temp_share.jpg", "b.png");
        main.tabLayout.getTabAt(0).select();
        // Clearing the adapter makes downloadTab's wait mean a fresh list after reselecting.
        downloads.adapter = null;
        downloadTab();
        assertEquals(View.GONE, downloads.emptyView.getVisibility());
        // temp_share.jpg is left out and the rest come newest first: b.png, then a.png.
        assertEquals(Arrays.asList(files[2].getAbsolutePath(), files[0].getAbsolutePath()), downloads.adapter.wallpapers);

        ((DownloadAdapter.DownloadHolder) AppRun.holderAt(downloads.downloadList, 1)).applyButton.performClick();
        // Position 1 is a.png, the 2×1 image, so the wallpaper is 2 wide.
        assertEquals(2, wallpaper().getWidth());
    }

    @Test
    public void deletingInThePreviewAsksFirstAndTheDownloadTabDropsTheFile() throws Exception {
        main = AppRun.start();
        AppRun.grantStorage();
        File[] files = saved("a.png", "b.png");
        DownloadFragment downloads = downloadTab();
        ((DownloadAdapter.DownloadHolder) AppRun.holderAt(downloads.downloadList, 0)).thumbnail.performClick();
        // The Download tab starts the preview for a result. It is peeked so the request stays
        // queued for receiveResult.
        Intent intent = shadowOf(main).peekNextStartedActivityForResult().intent;
        // Saved files are listed by absolute path, so the prefix is empty.
        assertEquals("", intent.getStringExtra("prefix"));
        PagerPreviewActivity preview = Robolectric.buildActivity(PagerPreviewActivity.class, intent).setup().get();
        // A file already saved gets no download button.
        assertEquals(View.GONE, preview.findViewById(R.id.downloadIV).getVisibility());

        preview.findViewById(R.id.deleteIV).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.noBtn).performClick();
        // No keeps the file.
        assertTrue(files[1].exists());

        preview.findViewById(R.id.deleteIV).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        // Yes deletes the opened newest file, b.png, sets result 10 and keeps the preview open on
        // what remains.
        assertFalse(files[1].exists());
        assertEquals(10, shadowOf(preview).getResultCode());
        assertEquals(Arrays.asList(files[0].getAbsolutePath()), preview.wallpapers);
        assertFalse(preview.isFinishing());

        preview.findViewById(R.id.shareIV).performClick();
        Intent send = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Sharing a saved file sends the file itself, here the remaining a.png, not a temporary
        // copy.
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("a.png"));

        preview.findViewById(R.id.deleteIV).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        // Deleting the last file closes the preview.
        assertTrue(preview.isFinishing());

        // Hands the preview's result to MainActivity as its opener would receive it, and the
        // Download tab then reloads to empty.
        shadowOf(main).receiveResult(intent, 10, shadowOf(preview).getResultIntent());
        AppRun.idleUntil(() -> downloads.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, downloads.adapter.getItemCount());
    }
}
