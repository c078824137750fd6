// Stand-in for the User Messaging Platform's form load listeners pair (shrunk name c.e.b.a.e.d.w).
package c.e.b.a.e.d;

import c.e.b.c.e_2;
import c.e.b.c.f;

public class w {

    final f a;
    final e_2 b;

    public w(f loadListener, e_2 errorListener, Object unused) {
        this.a = loadListener;
        this.b = errorListener;
    }
}
