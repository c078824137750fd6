package app.wallpaper.ui;

import android.view.View;

import com.ObreLor.wallpaperoffline.CatListActivity;

public final class CatListBackClickListener implements View.OnClickListener {
    public final CatListActivity v;

    @Override
    public final void onClick(View view) {
        v.onBackPressed();
    }

    public CatListBackClickListener(CatListActivity catListActivity) {
        v = catListActivity;
    }
}
