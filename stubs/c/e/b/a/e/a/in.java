// Stand-in for a Google Mobile Ads internal (shrunk name c.e.b.a.e.a.in): the call that creates the
// app-open ad manager; d(Context, boolean) returns it.
package c.e.b.a.e.a;

import android.content.Context;

public class in {
    public in(nn clientFactory, Context context, sm adSize, String adUnitId, r10 adapterCreator) {
    }

    public ko d(Context context, boolean remote) {
        return new ko();
    }
}
