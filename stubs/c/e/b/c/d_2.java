// Stand-in for the User Messaging Platform's FormError (shrunk name c.e.b.c.d_2): an error code and message.
package c.e.b.c;

public class d_2 {

    public final int a;
    public final String b;

    public d_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
