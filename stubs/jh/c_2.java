// Stand-in for Unity Ads' SCAR ad info: placement id a, query id b.
package jh;

public final class c_2 {
    public final String a;
    public final String b;

    public c_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
