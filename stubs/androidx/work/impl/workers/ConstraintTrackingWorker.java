// Stand-in for a WorkManager internal (ConstraintTrackingWorker), as b/z/r/q/a_2.java uses it; the app
// schedules no work. p: the lock, q: constraints unmet, r: the result future, b(): retry.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public final Object p = new Object();
    public boolean q;
    public final c.e.c.a.a.a_2 r = new c.e.c.a.a.a_2();
    public boolean retry;

    public void b() {
        retry = true;
    }
}
