// Stand-in for Google Mobile Ads' InitializationStatus (shrunk name c.e.b.a.a.x.b_2).
package c.e.b.a.a.x;

public class b_2 {
}
