// Stand-in for the User Messaging Platform's provider interface (shrunk name unknown; zza() gives an instance).
package c.e.b.a.e.d;

public interface p<T> {
    T zza();
}
