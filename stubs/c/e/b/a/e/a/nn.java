// Stand-in for a Google Mobile Ads internal (shrunk name c.e.b.a.e.a.nn): the client factory.
package c.e.b.a.e.a;

public class nn {
}
