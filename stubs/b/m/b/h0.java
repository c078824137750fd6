// Stand-in for AndroidX FragmentPagerAdapter (shrunk name b.m.b.h0): the real adapter, with
// getCount and getPageTitle under their shrunk names c and d.
package b.m.b;

import androidx.fragment.app.FragmentPagerAdapter;

public abstract class h0 extends FragmentPagerAdapter {

    public h0(c0 fragmentManager) {
        super(fragmentManager.manager);
    }

    public abstract int c();

    public abstract CharSequence d(int position);

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return d(position);
    }
}
