// Stand-in for the User Messaging Platform's form load timeout (shrunk name c.e.b.a.e.d.v): if the form
// has not loaded when this runs, the error listener gets a time-out error.
package c.e.b.a.e.d;

public class v implements Runnable {

    private final s form;

    public v(s form) {
        this.form = form;
    }

    @Override
    public void run() {
        w listener = form.i.getAndSet(null);
        if (listener != null) {
            listener.b.b(new x1(4, "Web view timed out.").a());
        }
    }
}
