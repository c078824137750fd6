// Stand-in for the User Messaging Platform's ConsentRequestParameters (shrunk name c.e.b.c.c_2).
package c.e.b.c;

public class c_2 {

    public c_2(a_2 builder, Object unused) {
    }

    // ConsentRequestParameters.Builder.
    public static class a_2 {
    }
}
