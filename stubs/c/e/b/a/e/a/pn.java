// Stand-in for a Google Mobile Ads internal (shrunk name c.e.b.a.e.a.pn): the client singleton f,
// whose field b is the client factory.
package c.e.b.a.e.a;

public class pn {
    public static final pn f = new pn();

    public final nn b = new nn();
}
