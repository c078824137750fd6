/*
 * Opens PagerPreviewActivity from a DownloadAdapter row through the fragment, so the preview's
 * result returns to that fragment; the preview's delete listener sets result code 10 when it
 * removes a file.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.ObreLor.wallpaperoffline.PagerPreviewActivity;

import java.util.ArrayList;

public final class WallpaperPickerClickListener implements View.OnClickListener {
    public final DownloadAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.fragment.getActivity(), PagerPreviewActivity.class);
        intent.putStringArrayListExtra("wallpapers", (ArrayList<String>) adapter.wallpapers);
        intent.putExtra("position", position);
        // DeleteWallpaperClickListener builds a File straight from an entry, so entries passed
        // here with an empty prefix must be full paths.
        intent.putExtra("prefix", "");
        // Starts the preview for a result with request code 10
        adapter.fragment.startActivityForResult(intent, 10);
        b.r.a_2.b(adapter.fragment.getActivity());
    }

    public WallpaperPickerClickListener(DownloadAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
