/*
 * Dismisses the dialog for whichever button is pressed; the MainActivity passed to the constructor
 * is not kept.
 */
package app.wallpaper.ui;

import android.content.DialogInterface;

import com.ObreLor.wallpaperoffline.MainActivity;

public class DialogCancelClickListener implements DialogInterface.OnClickListener {
    public DialogCancelClickListener(MainActivity mainActivity) {}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
