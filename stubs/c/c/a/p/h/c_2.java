// Stand-in for Glide's CustomTarget (shrunk name c.c.a.p.h.c_2): the real CustomTarget, whose
// onResourceReady and onLoadCleared the code implements as b and g.
package c.c.a.p.h;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2<T> extends CustomTarget<T> {

    public abstract void b(T resource, c.c.a.p.i.b_2<? super T> transition);

    public abstract void g(Drawable placeholder);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        b(resource, null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        g(placeholder);
    }
}
