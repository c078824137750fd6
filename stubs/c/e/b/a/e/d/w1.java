// Stand-in for the User Messaging Platform's ConsentInformation implementation (shrunk name c.e.b.a.e.d.w1).
package c.e.b.a.e.d;

import c.e.b.c.b_2;

public class w1 implements b_2 {

    public final a1 a;
    public final a2 b;

    w1(a1 component, a2 requestHandler) {
        this.a = component;
        this.b = requestHandler;
    }
}
