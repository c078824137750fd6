// Stand-in for Google Mobile Ads' AdSize (shrunk name c.e.b.a.a.g): a banner's size in dp.
package c.e.b.a.a;

public class g {
    // BANNER
    public static final g h = new g(320, 50);

    public final int width;
    public final int height;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
