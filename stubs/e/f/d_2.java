// Stand-in for SlidingRootNav's ScaleTransformation (shrunk name e.f.d_2): scales the root view from 1 down
// to the end scale as the menu opens.
package e.f;

import android.view.View;

public class d_2 implements c_2 {
    private final float endScale;

    public d_2(float endScale) {
        this.endScale = endScale;
    }

    @Override
    public void a(float progress, View rootView) {
        float scale = 1f + (endScale - 1f) * progress;
        rootView.setScaleX(scale);
        rootView.setScaleY(scale);
    }
}
