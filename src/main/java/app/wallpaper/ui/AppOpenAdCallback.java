/*
 * Tracks showing state for AppOpenManager: c sets the static showingAd flag, a clears it, drops
 * the held appOpenAd and calls loadAd, and b does nothing.
 */
package app.wallpaper.ui;

import com.ObreLor.wallpaperoffline.AppOpenManager;

public class AppOpenAdCallback extends c.e.b.a.a.l {
    public final AppOpenManager manager;

    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.showingAd = false;
        manager.loadAd();
    }

    @Override
    public void b(c.e.b.a.a.a_2 adError) {}

    @Override
    public void c() {
        AppOpenManager.showingAd = true;
    }

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        manager = appOpenManager;
    }
}
