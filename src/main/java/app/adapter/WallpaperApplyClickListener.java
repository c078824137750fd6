/*
 * Applies the DownloadAdapter entry at this listener's fixed position as wallpaper by handing it,
 * with the fragment's activity, to WallpaperSaver.setWallpaper.
 */
package app.adapter;

import android.view.View;

import app.wallpaper.ui.util.WallpaperSaver;

public final class WallpaperApplyClickListener implements View.OnClickListener {
    public final DownloadAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        WallpaperSaver.setWallpaper(adapter.wallpapers.get(position), adapter.fragment.getActivity());
    }

    public WallpaperApplyClickListener(DownloadAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
