package app.wallpaper.ui.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

// The options dialog's "Apply now": closes the options and sets the image as the wallpaper.
public class ApplyClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final String prefix;
    public final Activity activity;
    public final String imageUrl;

    public ApplyClickListener(Dialog dialog, String prefix, Activity activity, String imageUrl) {
        this.dialog = dialog;
        this.prefix = prefix;
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes before the load starts, so it is gone while Glide works.
        dialog.dismiss();
        RequestBuilder<Bitmap> request = Glide.with(activity).asBitmap();
        request.load(prefix + imageUrl);
        request.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // Called only when the load succeeds; a failed load never reaches the wallpaper
                // manager.
                WallpaperFiles.setWallpaper(activity, bitmap);
            }

            // This target keeps no field holding the bitmap, so there is nothing to drop here.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
