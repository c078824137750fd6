/*
 * Callback given to a shown consent form; each time it fires, whatever error value it gets, it
 * starts a fresh form load through MainActivity.showConsentForm.
 */
package com.ObreLor.wallpaperoffline;

import c.e.b.c.a_2;
import c.e.b.c.d_2;

public class ConsentDismissListener implements a_2.a_3 {

    public final ConsentFormListener formListener;

    public ConsentDismissListener(ConsentFormListener formListener) {
        this.formListener = formListener;
    }

    @Override
    public void a(d_2 formError) {
        // Consent form dismissed; load the form again.
        formListener.activity.showConsentForm();
    }
}
