// Stand-in for a Google Mobile Ads internal (shrunk name c.e.b.a.e.a.zp): the ad request builder
// AppOpenManager inlines; d holds the test device ids.
package c.e.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

public class zp {
    public final List<String> d = new ArrayList<>();
}
