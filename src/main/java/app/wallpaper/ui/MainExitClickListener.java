/*
 * Finishes MainActivity for whichever dialog button is pressed, so attach it only to the button
 * that should close the screen.
 */
package app.wallpaper.ui;

import android.content.DialogInterface;

import com.ObreLor.wallpaperoffline.MainActivity;

public class MainExitClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }

    public MainExitClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
