// Stand-in for the User Messaging Platform's form spec (shrunk name c.e.b.a.e.d.b0): base URL and HTML.
package c.e.b.a.e.d;

public class b0 {

    public final String a;
    public final String b;

    b0(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
