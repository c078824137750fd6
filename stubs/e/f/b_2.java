// Stand-in for SlidingRootNav's ElevationTransformation (shrunk name e.f.b_2): raises the root view from 0
// to the end elevation (px) as the menu opens.
package e.f;

import android.view.View;

public class b_2 implements c_2 {
    private final float endElevation;

    public b_2(float endElevation) {
        this.endElevation = endElevation;
    }

    @Override
    public void a(float progress, View rootView) {
        rootView.setElevation(endElevation * progress);
    }
}
