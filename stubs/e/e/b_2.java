// Stand-in for SlidingRootNav's DragStateListener (shrunk name e.e.b_2): told when the menu ends up opened or closed.
package e.e;

public interface b_2 {
    /**
     * Only the end of a drag is reported here; the library's listener also has onDragStart.
     */
    void a(boolean opened);
}
