// Stand-in for the User Messaging Platform's info-update request handler (shrunk name c.e.b.a.e.d.a2):
// its executor runs the updates on one background thread.
package c.e.b.a.e.d;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class a2 {

    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent-update");
        thread.setDaemon(true);
        return thread;
    });

    final a1 a;
    public final Executor c_4 = BACKGROUND;

    a2(a1 component) {
        this.a = component;
    }
}
