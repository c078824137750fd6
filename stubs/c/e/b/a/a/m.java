// Stand-in for Google Mobile Ads' LoadAdError (shrunk name c.e.b.a.a.m): code, message, domain.
package c.e.b.a.a;

public class m {
    public int a;
    public String b;
    public String c_4;
}
