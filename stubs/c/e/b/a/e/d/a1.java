// Stand-in for the User Messaging Platform's per-application component (shrunk name c.e.b.a.e.d.a1):
// holds the preferences the consent status is stored in, the ConsentInformation and the form provider.
package c.e.b.a.e.d;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public class a1 {

    private static a1 instance;

    // HTML of the form the next info update makes required (set only by tests).
    static final AtomicReference<String> requiredFormHtml = new AtomicReference<>();

    public final SharedPreferences a;
    private final Application application;
    private final w1 consentInformation;
    private final y formProvider;

    private a1(Application application) {
        this.application = application;
        this.a = application.getSharedPreferences("consent", Context.MODE_PRIVATE);
        this.consentInformation = new w1(this, new a2(this));
        this.formProvider = new y(application);
    }

    public static synchronized a1 a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new a1(application);
        }
        return instance;
    }

    public w1 b() {
        return consentInformation;
    }

    public y c() {
        return formProvider;
    }

    // For tests only: the next info update stores "required" (2) and makes a form with this HTML available.
    public static void requireConsentForTest(String html) {
        requiredFormHtml.set(html);
    }
}
