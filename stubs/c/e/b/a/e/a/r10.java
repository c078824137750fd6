// Stand-in for a Google Mobile Ads internal (shrunk name c.e.b.a.e.a.r10): the mediation adapter creator.
package c.e.b.a.e.a;

public class r10 {
}
