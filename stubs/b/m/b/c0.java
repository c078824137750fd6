// Stand-in for AndroidX FragmentManager (shrunk name b.m.b.c0): wraps the activity's support FragmentManager.
package b.m.b;

import androidx.fragment.app.FragmentManager;

public class c0 {
    public final FragmentManager manager;

    public c0(FragmentManager manager) {
        this.manager = manager;
    }

    // findFragmentByTag
    public m I(String tag) {
        return (m) manager.findFragmentByTag(tag);
    }
}
