// Stand-in for Android-Image-Cropper's CropImageView: an ImageView holding the image and a crop window in
// bitmap coordinates, drawn as an outline over the image through the image's matrix. A new image resets the
// window to the whole image. A finger drag that starts near an edge or a corner moves that edge or those
// edges; one that starts inside the window moves the whole window. The window stays inside the image and
// keeps a small minimum size. getCroppedImage returns the part of the bitmap inside the window.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * The library's CropImageView is a FrameLayout holding an image view and a separate crop overlay;
 * this stub is itself the ImageView and draws the window in onDraw.
 */
public class CropImageView extends ImageView {
    private static final String ASSET_PREFIX = "/android_asset/";
    // how near an edge (dp on screen) a drag must start to move it, and the window's least size (dp on screen)
    private static final float TOUCH_DP = 16f;
    private static final float MIN_SIZE_DP = 48f;
    private static final int LEFT = 1, TOP = 2, RIGHT = 4, BOTTOM = 8, MOVE = 16;

    private final RectF cropRect = new RectF();
    private final RectF dragStart = new RectF();
    private final float[] downPoint = new float[2];
    private final Paint outline = new Paint();
    private int dragged;
    private Bitmap bitmap;
    private Uri loadingUri;

    public CropImageView(Context context) {
        super(context);
        initOutline();
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initOutline();
    }

    private void initOutline() {
        outline.setStyle(Paint.Style.STROKE);
        outline.setColor(Color.WHITE);
        outline.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    // Loads the image in the background and shows it; a Uri that cannot be read shows nothing.
    public void setImageUriAsync(Uri uri) {
        loadingUri = uri;
        Context context = getContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap loaded = decode(context, uri);
            // A Uri that cannot be read leaves the view as it was and reports nothing, whereas the
            // library reports the failure to its OnSetImageUriCompleteListener.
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
        Rect crop = new Rect();
        cropRect.round(crop);
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }

    // The matrix from bitmap coordinates to this view's; false while there is no image.
    private boolean bitmapToView(Matrix out) {
        Drawable drawable = getDrawable();
        if (bitmap == null || drawable == null) {
            return false;
        }
        out.setScale(drawable.getIntrinsicWidth() / (float) bitmap.getWidth(),
                drawable.getIntrinsicHeight() / (float) bitmap.getHeight());
        out.postConcat(getImageMatrix());
        out.postTranslate(getPaddingLeft(), getPaddingTop());
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Matrix toView = new Matrix();
        if (bitmapToView(toView)) {
            RectF window = new RectF(cropRect);
            toView.mapRect(window);
            canvas.drawRect(window, outline);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Matrix toView = new Matrix();
        if (!bitmapToView(toView)) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF window = new RectF(cropRect);
                toView.mapRect(window);
                dragged = touchedEdges(window, x, y, TOUCH_DP * getResources().getDisplayMetrics().density);
                if (dragged == 0) {
                    return false;
                }
                dragStart.set(cropRect);
                toBitmap(toView, x, y, downPoint);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged == 0) {
                    return false;
                }
                float[] point = new float[2];
                toBitmap(toView, x, y, point);
                float minSize = MIN_SIZE_DP * getResources().getDisplayMetrics().density / toView.mapRadius(1f);
                drag(point[0] - downPoint[0], point[1] - downPoint[1], minSize);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragged != 0;
                dragged = 0;
                return wasDragging;
            default:
                return dragged != 0;
        }
    }

    // The edges of the on-screen window near (x, y), the nearer of two opposite ones; MOVE when inside, far from all.
    private static int touchedEdges(RectF window, float x, float y, float near) {
        boolean alongX = x >= window.left - near && x <= window.right + near;
        boolean alongY = y >= window.top - near && y <= window.bottom + near;
        int edges = 0;
        float left = Math.abs(x - window.left), right = Math.abs(x - window.right);
        if (alongY && Math.min(left, right) <= near) {
            edges |= left <= right ? LEFT : RIGHT;
        }
        float top = Math.abs(y - window.top), bottom = Math.abs(y - window.bottom);
        if (alongX && Math.min(top, bottom) <= near) {
            edges |= top <= bottom ? TOP : BOTTOM;
        }
        return edges == 0 && window.contains(x, y) ? MOVE : edges;
    }

    private static void toBitmap(Matrix toView, float x, float y, float[] out) {
        Matrix toBitmap = new Matrix();
        toView.invert(toBitmap);
        out[0] = x;
        out[1] = y;
        toBitmap.mapPoints(out);
    }

    // Moves the dragged edges (or the whole window) by (dx, dy) bitmap pixels from where the drag began,
    // keeping the window inside the image and at least minSize on each side (a window already smaller only grows).
    private void drag(float dx, float dy, float minSize) {
        float width = bitmap.getWidth(), height = bitmap.getHeight();
        RectF r = new RectF(dragStart);
        float minWidth = Math.max(1f, Math.min(minSize, r.width())), minHeight = Math.max(1f, Math.min(minSize, r.height()));
        if (dragged == MOVE) {
            r.offset(clamp(dx, -r.left, width - r.right), clamp(dy, -r.top, height - r.bottom));
        }
        if ((dragged & LEFT) != 0) {
            r.left = clamp(r.left + dx, 0, r.right - minWidth);
        }
        if ((dragged & RIGHT) != 0) {
            r.right = clamp(r.right + dx, r.left + minWidth, width);
        }
        if ((dragged & TOP) != 0) {
            r.top = clamp(r.top + dy, 0, r.bottom - minHeight);
        }
        if ((dragged & BOTTOM) != 0) {
            r.bottom = clamp(r.bottom + dy, r.top + minHeight, height);
        }
        cropRect.set(r);
    }

    private static float clamp(float value, float least, float most) {
        return Math.max(least, Math.min(most, value));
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
