/*
 * Saves a bundled wallpaper from a WallpaperAdapter row. Without the permissions in
 * WallpaperFiles.PERMISSIONS it only requests them with request code 1. Otherwise it has Glide
 * decode the asset under the wallpapers folder to a Bitmap and hands that to a WallpaperSaveTarget
 * for the same adapter and position.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;

import app.wallpaper.ui.util.WallpaperFiles;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class WallpaperDownloadClickListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        String[] permissions = WallpaperFiles.PERMISSIONS;
        if (WallpaperFiles.lacksPermissions(adapter.context, permissions)) {
            // Nothing is downloaded after the grant here; the user has to tap again once
            // permission is given.
            ActivityCompat.requestPermissions((Activity) adapter.context, permissions, 1);
        } else {
            RequestBuilder<Bitmap> bitmapRequest = Glide.with(adapter.context).asBitmap();
            bitmapRequest.load(Uri.parse("file:///android_asset/" + "wallpapers" + "/" + adapter.urls.get(position)));
            bitmapRequest.into(new WallpaperSaveTarget(adapter, position));
        }
    }

    public WallpaperDownloadClickListener(WallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
