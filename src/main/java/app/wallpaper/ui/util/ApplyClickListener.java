package app.wallpaper.ui.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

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
        dialog.dismiss();
        c.c.a.g<Bitmap> request = c.c.a.b_2.e(activity).k();
        request.v(prefix + imageUrl);
        request.r(new c.c.a.p.h.c_2<Bitmap>() {
            @Override
            public void b(Bitmap bitmap, c.c.a.p.i.b_2<? super Bitmap> transition) {
                WallpaperFiles.saveLegacy(activity, bitmap);
            }

            @Override
            public void g(Drawable placeholder) {
            }
        });
    }
}
