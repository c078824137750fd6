// Stand-in for Google Mobile Ads' AdRequest (shrunk name c.e.b.a.a.f), built from its builder f.a_2.
package c.e.b.a.a;

public class f {
    public f(a_2 builder) {
    }

    // AdRequest.Builder
    public static class a_2 {
    }
}
