// Stand-in for SlidingRootNav's SlidingRootNavLayout (shrunk name e.d_2): holds the menu, the click
// consumer and the root view; opening moves the root view aside by the max drag distance and applies the
// root transformation, closing puts it back. No dragging by finger: the app opens and closes from code.
package e;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends FrameLayout implements b_2 {
    public final List<e.e.a_2> v = new ArrayList<>();
    public final List<e.e.b_2> w = new ArrayList<>();

    private final Rect hitRect = new Rect();
    private e.f.c_2 transformation;
    private int maxDragDistance;
    private int gravity = Gravity.LEFT;
    private View rootView;
    private boolean contentClickableWhenMenuOpened;
    private float progress;

    public d_2(Context context) {
        super(context);
    }

    public void setRootTransformation(e.f.c_2 transformation) {
        this.transformation = transformation;
    }

    public void setMaxDragDistance(int maxDragDistance) {
        this.maxDragDistance = maxDragDistance;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setContentClickableWhenMenuOpened(boolean clickable) {
        this.contentClickableWhenMenuOpened = clickable;
    }

    public void setMenuLocked(boolean locked) {
        // Locking stops dragging by finger, which this stand-in does not do.
    }

    public boolean isMenuOpened() {
        return progress == 1f;
    }

    // Moves the menu to the given progress (1 open, 0 closed); it goes there at once, animated or not.
    public void b(boolean animated, float progress) {
        boolean wasOpened = isMenuOpened();
        this.progress = progress;
        if (rootView != null) {
            int side = (Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? -1 : 1;
            rootView.setTranslationX(side * maxDragDistance * progress);
            if (transformation != null) {
                transformation.a(progress, rootView);
            }
        }
        for (e.e.a_2 listener : v) {
            listener.a(progress);
        }
        if (isMenuOpened() != wasOpened) {
            for (e.e.b_2 listener : w) {
                listener.a(isMenuOpened());
            }
        }
    }

    public void c() {
        b(true, 0f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return blocksRootView(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return blocksRootView(event) || super.onTouchEvent(event);
    }

    // While the menu is open the root view takes no touches, unless told to stay clickable.
    private boolean blocksRootView(MotionEvent event) {
        if (contentClickableWhenMenuOpened || rootView == null || !isMenuOpened()) {
            return false;
        }
        rootView.getHitRect(hitRect);
        return hitRect.contains((int) event.getX(), (int) event.getY());
    }
}
