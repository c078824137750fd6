/*
 * Dismisses the options dialog and starts CropWallActivity. The image name and its prefix go as
 * two separate extras, so the crop screen joins them itself. The crop screen does not return a
 * result to this activity.
 */
package app.wallpaper.ui.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ObreLor.wallpaperoffline.CropWallActivity;

// The options dialog's "Crop": closes the options and opens the crop screen on the image.
public class CropClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Activity activity;
    public final String prefix;
    public final String imageUrl;

    public CropClickListener(Dialog dialog, Activity activity, String prefix, String imageUrl) {
        this.dialog = dialog;
        this.activity = activity;
        this.prefix = prefix;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(activity, CropWallActivity.class);
        // These keys must match what CropWallActivity reads; PreviewTest checks both extras for a
        // shipped image.
        intent.putExtra("image_url", imageUrl);
        intent.putExtra("prefixPath", prefix);
        activity.startActivity(intent);
        // Runs after the crop screen has been started. AppRun.newProcess clears b.r.a_2.c_4, so
        // this class keeps static state across screens.
        b.r.a_2.b(activity);
    }
}
