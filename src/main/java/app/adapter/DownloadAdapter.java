package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrelor.LiveWallpaper.R;

import java.util.List;

public class DownloadAdapter  extends RecyclerView.Adapter<RecyclerView
        .ViewHolder> {

    public List<String> titles;
    public b.m.b.m fragment;

    public DownloadAdapter(List<String> titles, b.m.b.m fragment) {
        this.titles = titles;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return titles.size();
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

        c.c.a.h requestManager =c.c.a.b_2.e(fragment.g());
        // bitmap request with the file path as its model
        c.c.a.g requestBuilder = requestManager.l();
        requestBuilder.P = titles.get(position);
        requestBuilder.S = true;
        requestBuilder.t(downloadHolder.thumbnail);

        downloadHolder.thumbnail.setOnClickListener(new WallpaperPickerClickListener(this, position));
        downloadHolder.shareButton.setOnClickListener(new WallpaperApplyClickListener(this, position));
    }

    public static class DownloadHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail, shareButton;

        public DownloadHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.wallIV);
            shareButton = view.findViewById(R.id.shareIV);
        }
    }
}
