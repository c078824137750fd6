/*
 * Shows every wallpaper as a grid thumbnail loaded from the app assets under wallpapers/, where
 * each entry of urls is a category/file path relative to that folder. Thumbnail taps go to
 * WallpaperPreviewClickListener and the download button to WallpaperDownloadClickListener, both
 * given this adapter and the position. WallpaperSaveTarget reads urls and context back from the
 * adapter. As in CategoryAdapter, construction starts a load whose result is kept in
 * interstitialAd and cleared by WallpaperAdCallback.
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
import com.bumptech.glide.RequestManager;
import com.obrelor.LiveWallpaper.R;

import java.util.List;

public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<String> urls;
    /**
     * Set by the success callback; null after a failed load or after WallpaperAdCallback clears
     * it.
     */
    public c.e.b.a.a.z.a_2 interstitialAd;

    public WallpaperAdapter(List<String> urls, Context context) {
        this.urls = urls;
        this.context = context;
        // initialize ads
        b.r.a_2.H(context, new c.e.b.a.a.x.c_2() {
            @Override
            public void a(c.e.b.a.a.x.b_2 status) {
            }
        });
        loadInterstitialAd();
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wallpaper, parent, false);
        return new WallpaperHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WallpaperHolder wallpaperHolder = (WallpaperHolder) holder;

        RequestManager requestManager = Glide.with(this.context);
        requestManager.load(Uri.parse("file:///android_asset/" + "wallpapers" + "/"+urls.get(position)))
                .into(wallpaperHolder.thumbnail);
        // Both listeners are recreated on every bind so each captures the position now bound to
        // this holder.
        wallpaperHolder.thumbnail.setOnClickListener(new WallpaperPreviewClickListener(this, position));
        wallpaperHolder.downloadButton.setOnClickListener(new WallpaperDownloadClickListener(this, position));
    }


    public void loadInterstitialAd() {

        c.e.b.a.a.f adRequest = new c.e.b.a.a.f(new c.e.b.a.a.f.a_2());
        // Failure in a logs the message and clears the field; success in b stores the object and
        // registers a WallpaperAdCallback on it.
        c.e.b.a.a.z.a_2.a(context, context.getString ( R.string.admob_interstitial ), adRequest, new c.e.b.a.a.z.b_2() {
            @Override
            public void a(c.e.b.a.a.m loadAdError) {
                Log.i("WallAdapter", loadAdError.b);
                interstitialAd = null;

                String error =
                        String.format("domain: %s, code: %d, message: %s",
                                loadAdError.c_4, loadAdError.a, loadAdError.b);
            }

            @Override
            public void b(c.e.b.a.a.z.a_2 interstitialAd) {
                // Qualified because the parameter shadows the field of the same name.
                WallpaperAdapter.this.interstitialAd = interstitialAd;
                Log.i("WallAdapter", "onAdLoaded");
                interstitialAd.b(new WallpaperAdCallback(WallpaperAdapter.this));
            }
        });
    }
    public static class WallpaperHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail, downloadButton;

        public WallpaperHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.wallIV);
            downloadButton = view.findViewById(R.id.downloadIV);
        }
    }
}
