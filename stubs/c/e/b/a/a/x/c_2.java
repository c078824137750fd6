// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (shrunk name c.e.b.a.a.x.c_2).
package c.e.b.a.a.x;

public interface c_2 {
    void a(b_2 status);
}
