// Stand-in for SlidingRootNav's SlidingRootNav interface (shrunk name e.b_2): the type MainActivity
// keeps its sliding root in; the app calls everything on the layout e.d_2 itself.
package e;

public interface b_2 {
}
