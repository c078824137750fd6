// Stand-in for the User Messaging Platform's form-building component (shrunk name unknown):
// a(spec) binds a form spec; c_4 then makes a new form for it on each call.
package c.e.b.a.e.d;

import android.app.Application;

public class q {

    private final Application application;
    public final p<s> c_4;

    q(Application application, b0 spec) {
        this.application = application;
        this.c_4 = () -> new s(application, spec);
    }

    public p<q> a(b0 spec) {
        return () -> new q(application, spec);
    }
}
