// Stand-in for AndroidX PagerAdapter (shrunk name b.y.a.a_2): the real adapter, with its
// methods under their shrunk names.
package b.y.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {

    // instantiateItem
    public abstract Object e(ViewGroup container, int position);

    // getCount
    public abstract int c();

    // isViewFromObject
    public abstract boolean f(View view, Object object);

    // destroyItem
    public abstract void a(ViewGroup container, int position, Object object);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return e(container, position);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return f(view, object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }
}
