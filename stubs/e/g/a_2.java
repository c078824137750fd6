// Stand-in for SlidingRootNav's HiddenMenuClickConsumer (shrunk name e.g.a_2): lies over the menu, under the
// root view, and takes every touch while the menu is not open so the menu's views get no clicks.
package e.g;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class a_2 extends View {
    private e.d_2 menuHost;

    public a_2(Context context) {
        super(context);
    }

    public void setMenuHost(e.d_2 menuHost) {
        this.menuHost = menuHost;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !menuHost.isMenuOpened();
    }
}
