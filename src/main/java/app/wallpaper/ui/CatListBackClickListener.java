/*
 * Sends a tap on the list screen's back control to CatListActivity.onBackPressed, the same method
 * the system back key calls by default.
 */
package app.wallpaper.ui;

import android.view.View;

import com.ObreLor.wallpaperoffline.CatListActivity;

public final class CatListBackClickListener implements View.OnClickListener {
    public final CatListActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public CatListBackClickListener(CatListActivity catListActivity) {
        activity = catListActivity;
    }
}
