// Stand-in for Google Mobile Ads' banner AdView (shrunk name c.e.b.a.a.i), as AdBannerHelper uses it:
// a plain empty view; loading it asks nothing of anyone. Nothing leaves the machine.
package c.e.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    public i(Context context) {
        super(context);
    }

    // loadAd
    public void b(f request) {
    }
}
