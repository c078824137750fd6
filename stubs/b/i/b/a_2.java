// Stand-in for AndroidX ActivityCompat (shrunk name b.i.b.a_2): hands on to the real one.
package b.i.b;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class a_2 {

    // requestPermissions
    public static void c(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
