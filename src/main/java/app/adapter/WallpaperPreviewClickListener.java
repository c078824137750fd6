/*
 * Opens PagerPreviewActivity at the tapped item of a WallpaperAdapter whose urls lie under the
 * wallpapers asset folder. It then runs the every-third-tap interstitial rule on the
 * AdBannerHelper.clickCount counter shared with CatFolderClickListener and
 * CatPreviewClickListener.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.wallpaper.ui.util.AdBannerHelper;

import com.ObreLor.wallpaperoffline.PagerPreviewActivity;

import java.util.ArrayList;

public final class WallpaperPreviewClickListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, PagerPreviewActivity.class);
        intent.putStringArrayListExtra("wallpapers", (ArrayList<String>) adapter.urls);
        intent.putExtra("position", position);
        // This is the asset root that WallpaperDownloadClickListener also joins with the same
        // urls.
        intent.putExtra("prefix", "file:///android_asset/wallpapers/");
        adapter.context.startActivity(intent);
        b.r.a_2.b(adapter.context);
        // Every third click shows the interstitial if one is loaded
        int clickCount = AdBannerHelper.clickCount + 1;
        AdBannerHelper.clickCount = clickCount;
        if (3 == clickCount) {
            c.e.b.a.a.z.a_2 interstitialAd = adapter.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.d((Activity) adapter.context);
                clickCount = 0;
            } else {
                // Example: with no ad, taps go 1, 2, 3→2, 3→2 until an ad is held; then the count
                // reaches 3, d is called, and the count restarts at 0.
                clickCount--;
            }
            AdBannerHelper.clickCount = clickCount;
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        adapter.loadInterstitialAd();
    }

    public WallpaperPreviewClickListener(WallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
