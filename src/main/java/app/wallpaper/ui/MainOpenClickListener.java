/*
 * On tap, casts MainActivity.slidingRoot to e.d_2 and calls b(true, 1.0f); a slidingRoot of any
 * other type throws ClassCastException.
 */
package app.wallpaper.ui;

import android.view.View;

import com.ObreLor.wallpaperoffline.MainActivity;

public final class MainOpenClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        ((e.d_2) activity.slidingRoot).b(true, 1.0f);
    }

    public MainOpenClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
