package app.wallpaper.ui;

import android.view.View;

import com.ObreLor.wallpaperoffline.CropWallActivity;

public final class CropWallBackClickListener implements View.OnClickListener {
    public final CropWallActivity v;

    @Override
    public final void onClick(View view) {
        v.onBackPressed();
    }

    public CropWallBackClickListener(CropWallActivity cropWallActivity) {
        v = cropWallActivity;
    }
}
