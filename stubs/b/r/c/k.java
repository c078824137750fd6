// Stand-in for AndroidX RecyclerView's DefaultItemAnimator (shrunk name b.r.c.k).
package b.r.c;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class k extends DefaultItemAnimator {
}
