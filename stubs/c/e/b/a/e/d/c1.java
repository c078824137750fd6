// Stand-in for the User Messaging Platform's main-thread handler holder (shrunk name c.e.b.a.e.d.c1).
package c.e.b.a.e.d;

import android.os.Handler;
import android.os.Looper;

public class c1 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
