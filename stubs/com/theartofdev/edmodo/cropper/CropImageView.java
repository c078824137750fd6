// Stand-in for Android-Image-Cropper's CropImageView: an ImageView holding the image and a crop window in
// bitmap coordinates, which is the whole image (it is reset so whenever a new image is set).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

public class CropImageView extends ImageView {
    private static final String ASSET_PREFIX = "/android_asset/";

    private final Rect cropRect = new Rect();
    private Bitmap bitmap;
    private Uri loadingUri;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Loads the image in the background and shows it; a Uri that cannot be read shows nothing.
    public void setImageUriAsync(Uri uri) {
        loadingUri = uri;
        Context context = getContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap loaded = decode(context, uri);
            if (loaded != null) {
                main.post(() -> {
                    if (loadingUri == uri) {
                        setImageBitmap(loaded);
                    }
                });
            }
        }).start();
    }

    private static Bitmap decode(Context context, Uri uri) {
        if (uri.getScheme() == null) {
            // a bare file name, no Uri to open
            return null;
        }
        String path = uri.getPath();
        try (InputStream in = "file".equals(uri.getScheme()) && path != null && path.startsWith(ASSET_PREFIX)
                ? context.getAssets().open(path.substring(ASSET_PREFIX.length()))
                : context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception unreadable) {
            return null;
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        loadingUri = null;
        bitmap = bm;
        if (bm == null) {
            cropRect.setEmpty();
        } else {
            cropRect.set(0, 0, bm.getWidth(), bm.getHeight());
        }
        super.setImageBitmap(bm);
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
    }

    // The crop result.
    public static class b_2 {
        public Uri l;
        public Exception m;

        public b_2(Uri uri, Exception error) {
            this.l = uri;
            this.m = error;
        }
    }
}
