// Stand-in for Google Mobile Ads' banner AdView (shrunk name c.e.b.a.a.i), as AdBannerHelper uses it:
// a plain empty view. As the SDK's, it takes a load only once its ad size and ad unit id are set;
// loading it then asks nothing of anyone. Nothing leaves the machine.
package c.e.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    private g adSize;
    private String adUnitId;

    public i(Context context) {
        super(context);
    }

    // setAdSize
    public void c(g adSize) {
        this.adSize = adSize;
    }

    // setAdUnitId
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // loadAd
    public void b(f request) {
        // Past this check nothing loads and no listener is told, unlike the SDK.
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("a banner needs its ad size and ad unit id before a load");
        }
    }
}
