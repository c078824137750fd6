// Stand-in for Glide's RequestManager (shrunk name c.c.a.h): hands on to the real one.
package c.c.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestManager;

public class h {
    public final RequestManager manager;

    public h(RequestManager manager) {
        this.manager = manager;
    }

    // load(int resourceId)
    public g<Drawable> o(int resourceId) {
        g<Drawable> request = l();
        request.P = resourceId;
        request.S = true;
        return request;
    }

    // load(Uri)
    public g<Drawable> n(Uri uri) {
        return l().u(uri);
    }

    // asBitmap
    public g<Bitmap> k() {
        return new g<>(manager.asBitmap());
    }

    // asDrawable
    public g<Drawable> l() {
        return new g<>(manager.asDrawable());
    }
}
