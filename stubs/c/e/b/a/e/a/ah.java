// Stand-in for a Google Mobile Ads internal (shrunk name c.e.b.a.e.a.ah): the adapter that hands a
// loaded app-open ad to its load callback a.
package c.e.b.a.e.a;

import c.e.b.a.a.u.a_2;

public class ah {
    public final a_2.a_3 a;

    public ah(a_2.a_3 callback, String adUnitId) {
        a = callback;
    }
}
