// Stand-in for the User Messaging Platform's info-update task (shrunk name c.e.b.a.e.d.d2): stores the
// consent status ("not required" (1) with no form, unless a test asked for "required" (2) with a form)
// and answers the success listener on the main looper.
package c.e.b.a.e.d;

import android.app.Activity;

import c.e.b.c.b_2;
import c.e.b.c.c_2;

public class d2 implements Runnable {

    private final a2 requestHandler;
    private final b_2.b_3 successListener;

    public d2(a2 requestHandler, Activity activity, c_2 parameters, b_2.b_3 successListener, b_2.a_2 failureListener) {
        this.requestHandler = requestHandler;
        this.successListener = successListener;
    }

    @Override
    public void run() {
        a1 component = requestHandler.a;
        String html = a1.requiredFormHtml.getAndSet(null);
        // Fixed status; UMP fetches it from a server instead.
        component.a.edit().putInt("consent_status", html == null ? 1 : 2).commit();
        component.c().b.set(html == null ? null : new b0(null, html));
        c1.a.post(successListener::a);
    }
}
