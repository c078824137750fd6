/*
 * Binds a list of wallpaper file names from one asset folder into a grid of thumbnails and keeps
 * an interstitial slot that the click listeners read. The constructor calls b.r.a_2.H with an
 * empty callback and then starts the first load. loadInterstitialAd fills interstitialAd in its
 * success callback and clears it on failure, and CatAdCallback clears it later. Each bound
 * thumbnail gets a CatPreviewClickListener for its position.
 */
package app.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obrelor.LiveWallpaper.R;

import java.util.List;

public class CatListAdapter extends RecyclerView.Adapter {

    /**
     * Null until a load succeeds, and reset to null by a failed load or by CatAdCallback, so
     * listeners check for null before calling d.
     */
    public c.e.b.a.a.z.a_2 interstitialAd;

    /**
     * CatPreviewClickListener casts this to Activity, so it must be an Activity.
     */
    public Context context;
    public String folder;
    public List<String> wallpapers;

    public CatListAdapter(List<String> wallpapers, String folder, Context context) {
        this.wallpapers = wallpapers;
        this.context = context;
        this.folder = folder;

        b.r.a_2.H(context, new c.e.b.a.a.x.c_2() {
            @Override
            public void a(c.e.b.a.a.x.b_2 initializationStatus) {
            }
        });

        loadInterstitialAd();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View v = layoutInflater.inflate(R.layout.item_cat_list, parent, false);
        return new CatViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CatViewHolder catViewHolder = (CatViewHolder) holder;
        Glide.with(context)
                .load(Uri.parse("file:///android_asset/" + "wallpapers" + "/" + folder + "/" + wallpapers.get(position)))
                .into(catViewHolder.image);
        // A new listener is set on each bind, so a recycled holder opens the position it now
        // shows.
        catViewHolder.image.setOnClickListener(new CatPreviewClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    public void loadInterstitialAd() {
        c.e.b.a.a.f adRequest = new c.e.b.a.a.f(new c.e.b.a.a.f.a_2());
        // Each call starts its own load, and whichever callback runs last decides the field's
        // value.
        c.e.b.a.a.z.a_2.a(context, context.getString(R.string.admob_interstitial), adRequest, new c.e.b.a.a.z.b_2() {
            @Override
            public void a(c.e.b.a.a.m loadAdError) {
                Log.i("CatListAdapter", loadAdError.b);
                interstitialAd = null;

                String error =
                        String.format("domain: %s, code: %d, message: %s", loadAdError.c_4, loadAdError.a,
                                loadAdError.b);
            }

            @Override
            public void b(Object ad) {
                c.e.b.a.a.z.a_2 loadedAd = (c.e.b.a.a.z.a_2) ad;
                CatListAdapter.this.interstitialAd = loadedAd;
                Log.i("CatListAdapter", "onAdLoaded");
                loadedAd.b(new CatAdCallback(CatListAdapter.this));
            }
        });
    }

    public static class CatViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public CatViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.catIV);
        }
    }
}
