/*
 * Opens CatListActivity for the tapped folder, then advances the AdBannerHelper.clickCount counter
 * it shares with the other preview listeners. On the third tap it calls d on the adapter's
 * interstitialAd when one is held. A fresh interstitial load is requested after every tap.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.wallpaper.ui.util.AdBannerHelper;

import com.ObreLor.wallpaperoffline.CatListActivity;

public final class CatFolderClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, CatListActivity.class);
        // The extra carries the title at this listener's fixed position.
        intent.putExtra("folder", adapter.titles.get(position));
        adapter.context.startActivity(intent);
        // Every third click shows the interstitial if one is loaded
        int clickCount = AdBannerHelper.clickCount + 1;
        AdBannerHelper.clickCount = clickCount;
        if (3 == clickCount) {
            c.e.b.a.a.z.a_2 interstitialAd = adapter.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.d((Activity) adapter.context);
                clickCount = 0;
            } else {
                // With no ad held, the count drops back to 2, so the next tap reaches 3 again and
                // retries instead of waiting three more taps.
                clickCount--;
            }
            AdBannerHelper.clickCount = clickCount;
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        adapter.loadInterstitialAd();
    }

    public CatFolderClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
