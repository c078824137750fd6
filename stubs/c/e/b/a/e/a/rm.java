// Stand-in for a Google Mobile Ads internal (shrunk name c.e.b.a.e.a.rm): the request converter;
// a(Context, aq) gives the request ko.T loads (here the request itself).
package c.e.b.a.e.a;

import android.content.Context;

public class rm {
    public static final rm a = new rm();

    public aq a(Context context, aq request) {
        return request;
    }
}
