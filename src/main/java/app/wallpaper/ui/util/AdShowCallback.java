package app.wallpaper.ui.util;

import android.app.Activity;
import android.content.Intent;

// After the interstitial: clear it, load the next one, and start the intent it was given, if any.
public class AdShowCallback extends c.e.b.a.a.l {
    public final Activity activity;
    public final Intent intent;
    public final int requestCode;

    public AdShowCallback(Activity activity, Intent intent, int requestCode) {
        this.activity = activity;
        this.intent = intent;
        this.requestCode = requestCode;
    }

    @Override
    public void a() {
        // Cleared before the reload, so no caller shows the ad that just closed.
        AdBannerHelper.interstitialAd = null;
        AdBannerHelper.loadInterstitial(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Takes exactly the path of a(): the next ad loads and the intent still starts.
     */
    @Override
    public void b(c.e.b.a.a.a_2 adError) {
        a();
    }
}
