// Stand-in for AndroidX FragmentActivity as the shrunk code sees it (shrunk name b.m.b.p):
// the real AppCompatActivity, which is a FragmentActivity.
package b.m.b;

import androidx.appcompat.app.AppCompatActivity;

public class p extends AppCompatActivity {
}
