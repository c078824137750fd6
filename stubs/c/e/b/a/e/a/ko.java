// Stand-in for a Google Mobile Ads internal (shrunk name c.e.b.a.e.a.ko): the app-open ad manager.
// T(request) loads: the load callback set by t0 gets a new stand-in AppOpenAd on the main looper.
package c.e.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.e.b.a.a.u.a_2;

public class ko {
    private ah loadAdapter;

    // set the orientation
    public void Y1(an orientation) {
    }

    // set the load callback adapter
    public void t0(ah adapter) {
        loadAdapter = adapter;
    }

    // load
    public void T(aq request) throws RemoteException {
        final a_2.a_3 callback = loadAdapter.a;
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new a_2()));
    }
}
