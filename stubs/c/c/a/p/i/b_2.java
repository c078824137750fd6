// Stand-in for Glide's Transition (shrunk name c.c.a.p.i.b_2): the code names the type only.
package c.c.a.p.i;

public interface b_2<R> {
}
