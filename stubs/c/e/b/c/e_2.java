// Stand-in for the User Messaging Platform's OnConsentFormLoadFailureListener (shrunk name c.e.b.c.e_2).
package c.e.b.c;

public interface e_2 {
    void b(d_2 formError);
}
