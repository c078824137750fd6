// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (shrunk name c.e.b.a.a.z.b_2):
// a(m) failed, b(...) loaded. The app overrides the loaded method both as b(Object) and as
// b(a_2); the loader calls b(Object), which hands on to b(a_2), so either override is reached.
package c.e.b.a.a.z;

import c.e.b.a.a.m;

public abstract class b_2 {
    public void a(m loadAdError) {
    }

    public void b(Object ad) {
        b((a_2) ad);
    }

    public void b(a_2 ad) {
    }
}
