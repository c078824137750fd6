/*
 * Clears SplashActivity.interstitialAd, reached through its AdLoadHandler, from callbacks a and b,
 * and only logs in c; after that, SplashNavigateRunnable finds null and logs instead of calling d.
 */
package app.wallpaper.ui;

import android.util.Log;

import com.ObreLor.wallpaperoffline.SplashActivity;

public class SplashAdCallback extends c.e.b.a.a.l {
    public final SplashActivity.AdLoadHandler owner;

    @Override
    public void a() {
        owner.outer.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(c.e.b.a.a.a_2 adError) {
        owner.outer.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    public SplashAdCallback(SplashActivity.AdLoadHandler adCallback) {
        owner = adCallback;
    }

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }
}
