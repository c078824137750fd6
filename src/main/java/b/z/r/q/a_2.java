/*
 * Holding the lock on l.p, calls l.b() when l.q is true, and otherwise passes k to l.r.m.
 */
package b.z.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a_2 implements Runnable {
    public final ConstraintTrackingWorker l;
    public final c.e.c.a.a.a_2 k;

    public a_2(ConstraintTrackingWorker worker, c.e.c.a.a.a_2 future) {
        l = worker;
        k = future;
    }

    @Override
    public void run() {
        synchronized (l.p) {
            if (l.q) {
                l.b();
            } else {
                l.r.m(k);
            }
        }
    }
}
