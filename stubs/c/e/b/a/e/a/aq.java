// Stand-in for a Google Mobile Ads internal (shrunk name c.e.b.a.e.a.aq): the ad request built from zp.
package c.e.b.a.e.a;

public class aq {
    public aq(zp builder) {
    }
}
