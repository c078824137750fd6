// Stand-in for a Google Mobile Ads internal (shrunk name c.e.b.a.e.a.an): the app-open orientation parcel.
package c.e.b.a.e.a;

public class an {
    public an(int orientation) {
    }
}
