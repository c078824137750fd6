// Stand-in for Guava's ListenableFuture as WorkManager's settable future (shrunk name c.e.c.a.a.a_2):
// holds a result; m(future) sets it from another future.
package c.e.c.a.a;

public class a_2 {
    public Object result;

    /**
     * Copies the other future's result at once, even if it is not set yet; Guava's setFuture waits
     * for that future to complete.
     */
    public void m(a_2 future) {
        result = future.result;
    }
}
