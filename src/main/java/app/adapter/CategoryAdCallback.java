package app.adapter;

import android.util.Log;

/**
 * Holds its adapter so a() and b() can clear the adapter's interstitialAd. c() only logs, so the
 * reference stays set while shown.
 */
public class CategoryAdCallback extends c.e.b.a.a.l {
    public final CategoryAdapter outer;

    public CategoryAdCallback(CategoryAdapter outer) {
        this.outer = outer;
    }

    @Override
    public void a() {
        // Set the ad reference to null so you don't show the ad a second time.
        outer.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(c.e.b.a.a.a_2 adError) {
        // Called when fullscreen content failed to show.
        // Set the ad reference to null so you don't show the ad a second time.
        outer.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }
}
