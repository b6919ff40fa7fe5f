// Stand-in for a string-concatenation helper in this package: c(a, b, c) joins three strings.
package androidx.fragment.app;

public final class m_2 {
    public static String c(String a, String b, String c) {
        return a + b + c;
    }
}
