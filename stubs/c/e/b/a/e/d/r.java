// Stand-in for the User Messaging Platform's holder of the activity a form is shown on (shrunk name unknown).
package c.e.b.a.e.d;

import android.app.Activity;

public class r {
    public Activity a;
}
