// Stand-in for Google Mobile Ads' FullScreenContentCallback (shrunk name c.e.b.a.a.l):
// a() dismissed, b(a_2) failed to show, c() shown.
package c.e.b.a.a;

public abstract class l {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
