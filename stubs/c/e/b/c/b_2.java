// Stand-in for the User Messaging Platform's ConsentInformation (shrunk name c.e.b.c.b_2).
package c.e.b.c;

public interface b_2 {

    // OnConsentInfoUpdateFailureListener (the app leaves it empty).
    interface a_2 {
    }

    // OnConsentInfoUpdateSuccessListener.
    interface b_3 {
        void a();
    }
}
