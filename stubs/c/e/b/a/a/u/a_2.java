// Stand-in for Google Mobile Ads' AppOpenAd (shrunk name c.e.b.a.a.u.a_2), with a_3 its load
// callback. Plain stand-in: showing reports shown at once, then dismissed on the main looper;
// with no activity to show in, it reports a failure to show.
// It is loaded through the inlined path in c.e.b.a.e.a (ko.T).
package c.e.b.a.a.u;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import c.e.b.a.a.l;
import c.e.b.a.a.m;

public class a_2 {
    private l callback;

    // setFullScreenContentCallback
    public void a(l callback) {
        this.callback = callback;
    }

    // show
    public void b(Activity activity) {
        final l shown = callback;
        if (shown != null && activity == null) {
            shown.b(new c.e.b.a.a.a_2());
        } else if (shown != null) {
            shown.c();
            // Unlike a real ad, dismissal follows on its own, with no user action.
            new Handler(Looper.getMainLooper()).post(shown::a);
        }
    }

    // AppOpenAd.AppOpenAdLoadCallback: b(Object) loaded, a(m) failed
    public abstract static class a_3 {
        public void a(m loadAdError) {
        }

        public void b(Object ad) {
        }
    }
}
