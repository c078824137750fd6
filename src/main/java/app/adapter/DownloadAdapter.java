/*
 * Shows saved wallpaper files as a grid of thumbnails, each with a button. The wallpapers list
 * holds path strings that Glide loads as they are, and the fragment supplies the activity for
 * Glide. Thumbnail taps go to WallpaperPickerClickListener and button taps to
 * WallpaperApplyClickListener; both get this adapter and the position, so they can read the path
 * back from wallpapers.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.obrelor.LiveWallpaper.R;

import java.util.List;

public class DownloadAdapter  extends RecyclerView.Adapter<RecyclerView
        .ViewHolder> {

    public List<String> wallpapers;
    public Fragment fragment;

    public DownloadAdapter(List<String> wallpapers, Fragment fragment) {
        this.wallpapers = wallpapers;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_download, parent, false);
        return new DownloadHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        DownloadHolder downloadHolder = (DownloadHolder) holder;

        // getActivity is null while the fragment is detached, so binding relies on the fragment
        // being attached.
        RequestManager requestManager = Glide.with(fragment.getActivity());
        RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
        // The path string goes to Glide unchanged, so the absolute file paths that
        // DownloadFragment builds load directly.
        requestBuilder.load(wallpapers.get(position));
        requestBuilder.into(downloadHolder.thumbnail);

        downloadHolder.thumbnail.setOnClickListener(new WallpaperPickerClickListener(this, position));
        downloadHolder.applyButton.setOnClickListener(new WallpaperApplyClickListener(this, position));
    }

    public static class DownloadHolder extends RecyclerView.ViewHolder {
        /**
         * applyButton is found by the id shareIV in the item layout.
         */
        public ImageView thumbnail, applyButton;

        public DownloadHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.wallIV);
            applyButton = view.findViewById(R.id.shareIV);
        }
    }
}
