/*
 * Clears the owning CatListAdapter's interstitialAd from callbacks a and b, each of which also
 * logs, while c only logs; CatListAdapter registers one of these on each ad it loads.
 */
package app.adapter;

import android.util.Log;

public class CatAdCallback extends c.e.b.a.a.l {
    public final CatListAdapter owner;

    @Override
    public void a() {
        owner.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(c.e.b.a.a.a_2 adError) {
        owner.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    public CatAdCallback(CatListAdapter adapter) {
        owner = adapter;
    }

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }
}
