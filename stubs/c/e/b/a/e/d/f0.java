// Stand-in for the User Messaging Platform's form WebViewClient (shrunk name c.e.b.a.e.d.f0).
package c.e.b.a.e.d;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class f0 extends WebViewClient {

    private final e0 webView;

    public f0(e0 webView, Object unused) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webView.a();
    }
}
