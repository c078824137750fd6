package app.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.wallpaper.ui.util.WallpaperFiles;

public final class WallpaperDownloadClickListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        String[] permissions = WallpaperFiles.PERMISSIONS;
        if (WallpaperFiles.hasPermissions(adapter.context, permissions)) {
            b.i.b.a_2.c((Activity) adapter.context, permissions, 1);
        } else {
            c.c.a.g<Bitmap> bitmapRequest = c.c.a.b_2.d(adapter.context).k();
            bitmapRequest.u(Uri.parse("file:///android_asset/" + "wallpapers" + "/" + adapter.urls.get(position)));
            bitmapRequest.r(new WallpaperSaveTarget(adapter, position));
        }
    }

    public WallpaperDownloadClickListener(WallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
