// Stand-in for Firebase's com.google.firebase.components.Component: name a, interfaces b, dependencies c,
// instantiation d, type e, factory f, published events g.
package if_;

public final class c_2<T> {
    public final String a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;
    public final f_2 f;
    public final Object g;

    public c_2(String a, Object b, Object c, int d, int e, f_2 f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
