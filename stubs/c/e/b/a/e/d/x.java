// Stand-in for the User Messaging Platform's form lifecycle callbacks (shrunk name c.e.b.a.e.d.x): when the
// form's activity is destroyed, dismisses the form's dialog, unregisters itself and reports the dismissal.
package c.e.b.a.e.d;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import c.e.b.c.a_2;

public class x implements Application.ActivityLifecycleCallbacks {

    private final s form;
    private final Activity activity;

    public x(s form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed != activity) {
            return;
        }
        form.a.unregisterActivityLifecycleCallbacks(this);
        form.k.compareAndSet(this, null);
        if (form.f != null) {
            form.f.dismiss();
            form.f = null;
        }
        a_2.a_3 dismissListener = form.j.getAndSet(null);
        if (dismissListener != null) {
            dismissListener.a(new x1(3, "Activity is destroyed.").a());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
