/*
 * Leaves the splash screen: it starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP and calls
 * b.r.a_2.b. It then calls d on the splash interstitial if one is held and logs otherwise,
 * requests another load, and finishes the splash activity.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.util.Log;

import com.ObreLor.wallpaperoffline.MainActivity;
import com.ObreLor.wallpaperoffline.SplashActivity;

public final class SplashNavigateRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        b.r.a_2.b(activity);
        c.e.b.a.a.z.a_2 interstitialAd = activity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.d(activity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        activity.loadInterstitialAd();
        // Finish comes last so the calls above still run on a live activity.
        activity.finish();
    }

    public SplashNavigateRunnable(SplashActivity splashActivity) {
        activity = splashActivity;
    }
}
