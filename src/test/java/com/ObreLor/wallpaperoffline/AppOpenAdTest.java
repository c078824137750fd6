package com.ObreLor.wallpaperoffline;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

// A class of its own: the process lifecycle it rests on is a process-wide singleton (a new JVM a class).
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @Test
    public void comingToTheForegroundShowsAFreshLoadedAdThenLoadsTheNext() throws Exception {
        ActivityController<MainActivity> main = AppRun.startController();
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        AppRun.idleUntil(manager::isAdAvailable);
        c.e.b.a.a.u.a_2 first = manager.appOpenAd;
        assertFalse(AppOpenManager.showingAd);

        main.pause().stop();
        // ProcessLifecycleOwner posts its stop with a short delay; a second's idle lets it
        // dispatch before the app comes back.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();
        assertTrue(AppOpenManager.showingAd);
        AppRun.idleUntil(() -> !AppOpenManager.showingAd && manager.isAdAvailable());
        assertNotSame(first, manager.appOpenAd);

        // an ad loaded over four hours ago is not shown: a new one loads instead
        c.e.b.a.a.u.a_2 stale = manager.appOpenAd;
        // Five hours back, past the four-hour limit: 5 × 3600 × 1000 = 18,000,000 ms.
        manager.loadTime -= 5 * 3600 * 1000;
        main.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart();
        // The start alone triggers the check. A stale ad is not shown, so showingAd stays false
        // while the new one loads.
        assertFalse(AppOpenManager.showingAd);
        AppRun.idleUntil(manager::isAdAvailable);
        assertNotSame(stale, manager.appOpenAd);
    }
}
