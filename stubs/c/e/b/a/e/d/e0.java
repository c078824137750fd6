// Stand-in for the User Messaging Platform's form WebView (shrunk name c.e.b.a.e.d.e0). The form's HTML is
// in memory, so after loading it the view reports the load itself (Robolectric's WebView calls no
// onPageFinished unless a test asks it to); f0 reports it too when onPageFinished comes. Only the first counts.
package c.e.b.a.e.d;

import android.content.Context;
import android.webkit.WebView;

public class e0 extends WebView {

    private final s form;

    e0(Context context, s form) {
        super(context);
        this.form = form;
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        c1.a.post(this::a);
    }

    // Reports the load to the form's load listener, once.
    void a() {
        w listener = form.i.getAndSet(null);
        if (listener != null) {
            listener.a.a(form);
        }
    }
}
