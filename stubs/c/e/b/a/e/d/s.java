// Stand-in for the User Messaging Platform's ConsentForm implementation (shrunk name c.e.b.a.e.d.s):
// the state of one form; the app shows it itself (see ConsentFormListener).
package c.e.b.a.e.d;

import android.app.Application;
import android.app.Dialog;

import c.e.b.c.a_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class s implements a_2 {

    public final Application a;
    public final r b = new r();
    public final b0 d;
    public final p<e0> e;
    public Dialog f;
    public e0 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<w> i = new AtomicReference<>();
    public final AtomicReference<a_2.a_3> j = new AtomicReference<>();
    public final AtomicReference<x> k = new AtomicReference<>();

    s(Application application, b0 spec) {
        this.a = application;
        this.d = spec;
        this.e = () -> new e0(application, this);
    }
}
