/*
 * Binds a list of category names to staggered grid cards, each showing a thumbnail picked at
 * random from that category's asset folder, the title and an image count. The three parallel
 * inputs titles, counts and heights are read at the same adapter position, so counts and heights
 * need at least as many entries as titles. Construction also starts a load whose result lands in
 * the shared interstitialAd field, which the load-failure callback and CategoryAdCallback reset to
 * null. Clicks are handed to CatFolderClickListener with the adapter and the position.
 */
package app.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.obrelor.LiveWallpaper.R;

import java.io.IOException;
import java.util.List;
import java.util.Random;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<String> titles;
    public List<Integer> counts;
    public Context context;
    /**
     * Pixel height per position, applied to each thumbnail so the staggered grid gets uneven rows;
     * it is indexed by position with no bounds check.
     */
    public int[] heights;
    /**
     * Written by the load callbacks below and by CategoryAdCallback; null while no loaded object
     * is held.
     */
    public c.e.b.a.a.z.a_2 interstitialAd;

    public CategoryAdapter(List<String> titles, List<Integer> counts, Context context, int[] heights) {
        this.titles = titles;
        this.counts = counts;
        this.context = context;
        this.heights = heights;
        // initialize ads
        b.r.a_2.H(context, new c.e.b.a.a.x.c_2() {
            @Override
            public void a(c.e.b.a.a.x.b_2 status) {
            }
        });
        // Runs once per adapter instance, so each new adapter starts its own load.
        loadInterstitialAd();
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, parent, false);
        return new CategoryHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CategoryHolder categoryHolder = (CategoryHolder) holder;

        // Changes the existing layout params in place, so the card takes this height on its next
        // layout pass.
        categoryHolder.thumbnail.getLayoutParams().height = heights[position];

        RequestManager requestManager = Glide.with(this.context);
        // pick a random image of the category as its thumbnail
        String title = titles.get(position);
        String assetPath = null;
        try {
            // If list throws IOException the catch below swallows it and assetPath stays null.
            String[] files = context.getAssets().list("wallpapers/" + title);
            if (files.length > 0) {
                // For a folder with 5 files, nextInt(5) picks an index from 0 to 4, so rebinding
                // the same position can show a different image each time.
                assetPath = "wallpapers/" + title + "/" + files[new Random().nextInt(files.length)];
            }
        } catch (IOException e) {
        }
        requestManager.load(Uri.parse("file:///android_asset/" + assetPath))
                .into(categoryHolder.thumbnail);
        categoryHolder.titleView.setText(titles.get(position));
        categoryHolder.countView.setText(String.valueOf(counts.get(position)) + " Images");

        // A new listener is made on every bind so it captures the position now bound to this
        // holder.
        categoryHolder.thumbnail.setOnClickListener(new CatFolderClickListener(this, position));
    }

    public void loadInterstitialAd() {

        c.e.b.a.a.f adRequest = new c.e.b.a.a.f(new c.e.b.a.a.f.a_2());
        // The first callback, a, gets the failure, logs its b field and clears the field. The
        // second, b, stores the delivered object and registers a CategoryAdCallback on it, which
        // clears the field again later.
        c.e.b.a.a.z.a_2.a(context,context.getString ( R.string.admob_interstitial ), adRequest, new  c.e.b.a.a.z.b_2() {
            @Override
            public void a(c.e.b.a.a.m loadAdError) {
                Log.i("CategoryAdapter", loadAdError.b);
                interstitialAd = null;

                String error =
                        String.format("domain: %s, code: %d, message: %s",
                                loadAdError.c_4, loadAdError.a, loadAdError.b);
            }

            @Override
            public void b(c.e.b.a.a.z.a_2 interstitialAd) {
                // Qualified with CategoryAdapter.this because the parameter shadows the field.
                CategoryAdapter.this.interstitialAd = interstitialAd;
                Log.i("CategoryAdapter", "onAdLoaded");
                interstitialAd.b(new CategoryAdCallback(CategoryAdapter.this));
            }
        });
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its enclosing adapter.
     */
    public class CategoryHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView titleView;
        public TextView countView;

        public CategoryHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.categoryIV);
            titleView = view.findViewById(R.id.categoryTxt);
            countView = view.findViewById(R.id.catSizeTxt);
        }
    }

}
