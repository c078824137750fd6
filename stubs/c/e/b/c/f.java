// Stand-in for the User Messaging Platform's OnConsentFormLoadSuccessListener (shrunk name c.e.b.c.f).
package c.e.b.c;

public interface f {
    void a(a_2 consentForm);
}
