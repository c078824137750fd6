// Stand-in for AndroidX AppCompatActivity (shrunk name b.b.c.j): hands on to the real one,
// with the two members the code calls under their shrunk names.
package b.b.c;

import b.m.b.c0;
import b.m.b.p;

public class j extends p {

    // getSupportFragmentManager
    public c0 o() {
        return new c0(getSupportFragmentManager());
    }

    // onSupportNavigateUp, overridable under its shrunk name
    public boolean x() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return x();
    }
}
