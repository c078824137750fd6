// Stand-in for a Google Mobile Ads internal (shrunk name c.e.b.a.e.a.sm): an ad size; q() the app-open size.
package c.e.b.a.e.a;

public class sm {
    public static sm q() {
        return new sm();
    }
}
