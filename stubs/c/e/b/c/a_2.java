// Stand-in for the User Messaging Platform's ConsentForm (shrunk name c.e.b.c.a_2).
package c.e.b.c;

public interface a_2 {

    // OnConsentFormDismissedListener.
    interface a_3 {
        void a(d_2 formError);
    }
}
