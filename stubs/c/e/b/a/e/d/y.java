// Stand-in for the User Messaging Platform's form provider (shrunk name c.e.b.a.e.d.y): the form spec of
// the last info update (none unless consent is required) and the start of the form-building chain.
package c.e.b.a.e.d;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public class y {

    public final p<q> a;
    public final AtomicReference<b0> b = new AtomicReference<>();

    y(Application application) {
        this.a = () -> new q(application, null);
    }
}
