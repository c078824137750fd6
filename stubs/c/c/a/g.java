// Stand-in for Glide's RequestBuilder (shrunk name c.c.a.g): hands on to the real one. The code sets
// the model (P) and its flag (S) directly instead of calling load, so the loads use P when S is set.
package c.c.a;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

public class g<T> {
    public final RequestBuilder<T> builder;
    public Object P;
    public boolean S;

    public g(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    // load(Uri)
    public g<T> u(Uri uri) {
        P = uri;
        S = true;
        return this;
    }

    // load(String)
    public g<T> v(String path) {
        P = path;
        S = true;
        return this;
    }

    // into(ImageView)
    public void t(ImageView view) {
        (S ? builder.load(P) : builder).into(view);
    }

    // into(Target)
    public void r(c.c.a.p.h.c_2<T> target) {
        (S ? builder.load(P) : builder).into(target);
    }
}
