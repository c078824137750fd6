/*
 * Applies the current crop from CropWallActivity.cropView as wallpaper, reading getCroppedImage at
 * tap time. From SDK 24 up it goes through WallpaperFiles.setHomeAndLockWallpaper; below that it
 * uses WallpaperFiles.setWallpaper.
 */
package app.wallpaper.ui;

import android.os.Build;
import android.view.View;

import app.wallpaper.ui.util.WallpaperFiles;

import com.ObreLor.wallpaperoffline.CropWallActivity;

public final class CropWallSetClickListener implements View.OnClickListener {
    public final CropWallActivity activity;

    @Override
    public final void onClick(View view) {
        if (Build.VERSION.SDK_INT >= 24) {
            WallpaperFiles.setHomeAndLockWallpaper(activity, activity.cropView.getCroppedImage());
        } else {
            WallpaperFiles.setWallpaper(activity, activity.cropView.getCroppedImage());
        }
    }

    public CropWallSetClickListener(CropWallActivity cropWallActivity) {
        activity = cropWallActivity;
    }
}
