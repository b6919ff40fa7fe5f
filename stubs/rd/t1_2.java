// Stand-in for a Firebase measurement internal flag holder: a is its loaded instance.
package rd;

public final class t1_2 {
    public static final t1_2 a = new t1_2();
}
