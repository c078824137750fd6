package app.wallpaper.ui.util;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.obrelor.LiveWallpaper.R;

// The banner of each screen, the interstitial kept loaded for MainActivity, and the two counters of
// the every-third-use rule: clickCount (previews, categories, set as) and adShowCount (tab switches).
public class AdBannerHelper {
    /**
     * Both counters are static, so they outlive any one screen; AppRun resets them, and the ad,
     * between tests.
     */
    public static int clickCount = 0;
    public static int adShowCount = 0;
    public static c.e.b.a.a.z.a_2 interstitialAd;

    public static void showBanner(Context context, LinearLayout container) {
        c.e.b.a.a.i adView = new c.e.b.a.a.i(context);
        adView.c(c.e.b.a.a.g.h);
        adView.d(context.getString(R.string.admob_banner));
        container.addView(adView);
        adView.b(new c.e.b.a.a.f(new c.e.b.a.a.f.a_2()));
    }

    public static void loadInterstitial(Context context) {
        c.e.b.a.a.f adRequest = new c.e.b.a.a.f(new c.e.b.a.a.f.a_2());
        c.e.b.a.a.z.a_2.a(context, context.getString(R.string.admob_interstitial), adRequest, new c.e.b.a.a.z.b_2() {
            @Override
            public void a(c.e.b.a.a.m loadAdError) {
                Log.i("AdBannerHelper", loadAdError.b);
                // Null after a failed load: the every-third-use checks then find no ad and show
                // nothing until a later load succeeds.
                interstitialAd = null;
            }

            @Override
            public void b(c.e.b.a.a.z.a_2 ad) {
                interstitialAd = ad;
            }
        });
    }
}
