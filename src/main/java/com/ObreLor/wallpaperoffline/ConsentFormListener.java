/*
 * Receives a loaded consent form and, only when the stored consent_status integer is 2, shows it
 * in a full-screen, non-cancelable, transparent dialog on the activity. The form keeps a
 * ConsentDismissListener, so when that fires, MainActivity.showConsentForm loads a new form. If
 * showing fails, the same reload starts at once. It must run on the main thread.
 */
package com.ObreLor.wallpaperoffline;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import c.e.b.a.e.d.s;
import c.e.b.a.e.d.w1;
import c.e.b.a.e.d.x;
import c.e.b.a.e.d.x1;
import c.e.b.c.a_2;
import c.e.b.c.f;

public class ConsentFormListener implements f {

    public final MainActivity activity;

    public ConsentFormListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 consentForm) {
        // Show the loaded form only when the stored consent status is 2
        if (((w1) activity.consentInfo).a.a.getInt("consent_status", 0) == 2) {
            // Created before the checks so that both outcomes use it: success stores it on the
            // form, and failure reaches the activity through it.
            ConsentDismissListener dismissListener = new ConsentDismissListener(this);
            s form = (s) consentForm;
            // A call off the main thread throws before the form is touched.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            x1 error;
            // The test-and-set succeeds only while the flag is still false, so a form is shown at
            // most once; a second attempt goes to the error path.
            if (!form.h.compareAndSet(false, true)) {
                error = new x1(3, "ConsentForm#show can only be invoked once.");
            } else {
                x lifecycleCallbacks = new x(form, activity);
                form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.k.set(lifecycleCallbacks);
                form.b.a = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.g);
                // Not cancelable, so back presses do not close the form dialog.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // With a null window the dialog is never shown and the error path runs instead.
                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    form.j.set(dismissListener);
                    dialog.show();
                    form.f = dialog;
                    return;
                }
                error = new x1(3, "Activity with null windows is passed in.");
            }
            error.a();
            // After either failure a new form load starts, so the user is not left without a form.
            dismissListener.formListener.activity.showConsentForm();
        }
    }
}
