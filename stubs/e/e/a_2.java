// Stand-in for SlidingRootNav's DragListener (shrunk name e.e.a_2): told of the menu's progress (0 closed, 1 open).
package e.e;

public interface a_2 {
    void a(float progress);
}
