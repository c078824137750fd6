// Stand-in for Google Mobile Ads' internal logger (shrunk name c.e.b.a.b.k.e_2).
package c.e.b.a.b.k;

import android.util.Log;

public class e_2 {
    public static void I3(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
