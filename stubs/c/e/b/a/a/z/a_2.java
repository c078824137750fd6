// Stand-in for Google Mobile Ads' InterstitialAd (shrunk name c.e.b.a.a.z.a_2). Plain stand-in:
// a load answers on the main looper with a new stand-in ad; showing one reports shown at once,
// then dismissed on the main looper. Nothing leaves the machine.
package c.e.b.a.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.a.a.f;
import c.e.b.a.a.l;

public class a_2 {
    private l callback;

    // InterstitialAd.load
    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        // Never fails, unlike the SDK, which may report errors.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b((Object) new a_2()));
    }

    // setFullScreenContentCallback
    public void b(l callback) {
        this.callback = callback;
    }

    // show
    public void d(Activity activity) {
        final l shown = callback;
        if (shown != null) {
            shown.c();
            new Handler(Looper.getMainLooper()).post(shown::a);
        }
    }
}
