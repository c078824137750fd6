// Stand-in for SlidingRootNav's RootTransformation (shrunk name e.f.c_2): changes the root view for a
// menu progress from 0 (closed) to 1 (open).
package e.f;

import android.view.View;

public interface c_2 {
    void a(float progress, View rootView);
}
