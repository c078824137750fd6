// Stand-in for Google Mobile Ads' AdError (shrunk name c.e.b.a.a.a_2): the type a full-screen
// callback receives when an ad fails to show.
package c.e.b.a.a;

public class a_2 {
}
