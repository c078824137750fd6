/*
 * Sends a tap on the crop screen's back control to CropWallActivity.onBackPressed, the same method
 * the system back key calls by default.
 */
package app.wallpaper.ui;

import android.view.View;

import com.ObreLor.wallpaperoffline.CropWallActivity;

public final class CropWallBackClickListener implements View.OnClickListener {
    public final CropWallActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public CropWallBackClickListener(CropWallActivity cropWallActivity) {
        activity = cropWallActivity;
    }
}
