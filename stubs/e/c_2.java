// Stand-in for SlidingRootNav's SlidingRootNavBuilder (shrunk name e.c_2): the settings MainActivity
// reads when it builds the sliding layout inline.
package e;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public Activity a;
    // content view (android.R.id.content when left null)
    public ViewGroup b;
    // menu view, inflated from d when left null
    public View c;
    // menu layout res
    public int d;
    // root transformations (the default scale + elevation when empty)
    public List<e.f.c_2> e_3 = new ArrayList<>();
    public List<e.e.a_2> f = new ArrayList<>();
    public List<e.e.b_2> g = new ArrayList<>();
    // max drag distance in px
    public int h;
    public int i = Gravity.LEFT;
    // menu opened at start
    public boolean j;
    // content clickable while the menu is opened
    public boolean k = true;
    public Bundle l;

    public c_2(Activity activity) {
        this.a = activity;
        this.h = a(180);
    }

    public int a(int dp) {
        return Math.round(a.getResources().getDisplayMetrics().density * dp);
    }
}
