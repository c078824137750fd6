/*
 * Robolectric tests drive the app through its UI: the splash opening the main screen, drawer
 * items, tab selection with interstitial counting, the exit dialog on back, and the consent form.
 * Ad and consent callbacks arrive as posts to the main looper, so each test idles the looper or
 * polls with AppRun.idleUntil before asserting. AdBannerHelper's static fields carry ad state
 * across screens, and one test sets them directly.
 */
package com.ObreLor.wallpaperoffline;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import app.wallpaper.ui.util.AdBannerHelper;

import com.obrelor.LiveWallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * Expected data of the rate intent while Robolectric does not check that started activities
     * resolve.
     */
    static final String STORE = "market://details?id=com.obrelor.LiveWallpaper";

    /**
     * Pops the next intent the activity started, so each call consumes one and a later call sees
     * the following intent.
     */
    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashShowsTheLogoAppliesTheSavedNightModeAndOpensMain() throws Exception {
        // Committed synchronously before launch so the splash reads it; the stored 2 is expected
        // to come back as MODE_NIGHT_YES.
        RuntimeEnvironment.getApplication().getSharedPreferences("wall_data", 0).edit().putInt("night_mode", 2).commit();
        RuntimeEnvironment.setQualifiers("+night"); // the screen is dark already: the splash isn't recreated
        ActivityController<? extends Activity> controller = AppRun.launch();
        SplashActivity splash = (SplashActivity) controller.get();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        assertFalse(splash.isFinishing());
        // Advances the main looper clock by six seconds so the splash's delayed hand-off to
        // MainActivity runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The logo drawable arrives asynchronously, so this polls instead of asserting at once.
        AppRun.idleUntil(() -> splash.iconView.getDrawable() != null);
    }

    @Test
    public void drawerOpensAndItsItemsSwitchTabsOrOpenLinks() throws Exception {
        MainActivity main = AppRun.start();
        e.d_2 drawer = (e.d_2) main.slidingRoot;
        // Pairs of drawer item id and expected page index; home comes last so the pager ends on
        // page 0.
        int[][] tabs = {{R.id.d_category, 1}, {R.id.d_download, 2}, {R.id.d_home, 0}};
        for (int[] item : tabs) {
            // Reopened on every pass because each item click closes the drawer, as the assertion
            // below checks.
            main.findViewById(R.id.drawerIV).performClick();
            assertTrue(drawer.isMenuOpened());
            main.findViewById(item[0]).performClick();
            assertEquals(item[1], main.viewPager.getCurrentItem());
            assertFalse(drawer.isMenuOpened());
        }
        // Drops the next started intent, if any, so the following reads start with the share
        // intent.
        started(main);

        main.findViewById(R.id.d_share).performClick();
        Intent share = started(main);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.obrelor.LiveWallpaper"));
        main.findViewById(R.id.d_rate).performClick();
        assertEquals(STORE, started(main).getDataString());
        main.findViewById(R.id.d_privacy).performClick();
        assertEquals(main.getString(R.string.link_privacy), started(main).getDataString());
        main.findViewById(R.id.d_more).performClick();
        assertEquals(main.getString(R.string.link_developer), started(main).getDataString());

        // From here startActivity only succeeds for intents that resolve; only the web store URL
        // gets a ResolveInfo, so the rate click must end on that URL.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.obrelor.LiveWallpaper"));
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        main.findViewById(R.id.d_rate).performClick();
        assertEquals(web.getDataString(), started(main).getDataString());
    }

    @Test
    public void selectingATabShowsItsPageSwapsItsViewAndEveryThirdShowsTheInterstitial() throws Exception {
        MainActivity main = AppRun.start();
        // The interstitial load answers on the main looper, so it is awaited before the first
        // selection.
        AppRun.idleUntil(() -> AdBannerHelper.interstitialAd != null);
        c.e.b.a.a.z.a_2 first = AdBannerHelper.interstitialAd;
        View homeView = main.tabLayout.getTabAt(0).getCustomView();
        View categoriesView = main.tabLayout.getTabAt(1).getCustomView();

        main.tabLayout.getTabAt(1).select();
        assertEquals(1, main.viewPager.getCurrentItem());
        // Selecting a tab replaces the custom views of both the new and the previous tab.
        assertNotSame(categoriesView, main.tabLayout.getTabAt(1).getCustomView());
        assertNotSame(homeView, main.tabLayout.getTabAt(0).getCustomView());
        assertNotNull(((ImageView) main.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tab)).getDrawable());
        main.tabLayout.getTabAt(2).select();
        assertEquals(2, main.viewPager.getCurrentItem());
        // Two selections leave the count at 2; the third one below shows the ad and leaves it at
        // 1.
        assertEquals(2, AdBannerHelper.adShowCount);

        main.tabLayout.getTabAt(0).select();
        assertEquals(1, AdBannerHelper.adShowCount);
        // shown, then dismissed: its callback loads the next one
        AppRun.idleUntil(() -> AdBannerHelper.interstitialAd != null && AdBannerHelper.interstitialAd != first);

        // With no ad held, the third selection shows nothing, the count still reads 1, and a
        // second of idling starts no new load.
        AdBannerHelper.interstitialAd = null;
        main.tabLayout.getTabAt(1).select();
        main.tabLayout.getTabAt(2).select();
        assertEquals(1, AdBannerHelper.adShowCount);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(AdBannerHelper.interstitialAd);
    }

    @Test
    public void backAsksBeforeLeavingAndItsRateOpensTheStore() throws Exception {
        MainActivity main = AppRun.start();
        // Lets the consent update, which runs on a background thread, post its answer first.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog()); // the consent stand-in answers "not required"
        // The first two buttons leave the activity running, as the next pass checks; after the
        // positive one it is finishing.
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_POSITIVE}) {
            main.onBackPressed();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(main.isFinishing());
            dialog.getButton(button).performClick();
            // Runs the posted dismissal work before checking the dialog is gone.
            shadowOf(getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
        assertTrue(main.isFinishing());
        assertEquals(STORE, started(main).getDataString());
    }

    @Test
    public void requiredConsentShowsTheFormOnceAndItsDismissalLoadsItAgain() throws Exception {
        // The next info update stores status 2 and offers a form with this HTML; the value is
        // cleared once read.
        c.e.b.a.e.d.a1.requireConsentForTest("<html><body>Consent</body></html>");
        ActivityController<MainActivity> controller = AppRun.startController();
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Another second of idling adds no dialog, so the form is shown only once.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Destroying the activity dismisses the form, and that dismissal makes the app load and
        // show a second form.
        controller.pause().stop().destroy();
        assertFalse(form.isShowing());
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != form);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
