/*
 * Clears the interstitialAd held by the PagerPreviewActivity behind its AdLoadHandler from
 * callbacks a and b, leaving the field null for code that checks it, while c only logs.
 */
package app.wallpaper.ui;

import android.util.Log;

import com.ObreLor.wallpaperoffline.PagerPreviewActivity;

public class PagerPreviewAdCallback extends c.e.b.a.a.l {
    public final PagerPreviewActivity.AdLoadHandler owner;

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

    public PagerPreviewAdCallback(PagerPreviewActivity.AdLoadHandler adCallback) {
        owner = adCallback;
    }

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }
}
