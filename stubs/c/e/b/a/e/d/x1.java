// Stand-in for the User Messaging Platform's internal error (shrunk name c.e.b.a.e.d.x1); a() gives the FormError.
package c.e.b.a.e.d;

import c.e.b.c.d_2;

public class x1 {

    private final int code;
    private final String message;

    public x1(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public d_2 a() {
        return new d_2(code, message);
    }
}
