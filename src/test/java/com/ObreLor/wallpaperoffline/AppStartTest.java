/*
 * Checks the launch path. The launcher activity is SplashActivity, and after the splash
 * MainActivity shows three tabs, Home, Categories and Download, in that order, over a pager of
 * three pages.
 */
package com.ObreLor.wallpaperoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSplashThenMainActivityWithItsThreeTabs() throws Exception {
        Activity splash = AppRun.launch().get();
        assertTrue(splash instanceof SplashActivity);

        // A second, fresh launch: AppRun.start resets the process-wide state and lets the
        // six-second splash run out before building MainActivity.
        MainActivity main = AppRun.start();
        assertEquals(3, main.tabLayout.getTabCount());
        assertEquals("Home", main.tabLayout.getTabAt(0).getText());
        assertEquals("Categories", main.tabLayout.getTabAt(1).getText());
        assertEquals("Download", main.tabLayout.getTabAt(2).getText());
        assertEquals(3, main.viewPager.getAdapter().getCount());
    }
}
