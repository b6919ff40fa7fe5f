// Stand-in for Google Mobile Ads' AdError: code a, message b.
package hb;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + a + ", message=" + b + "}";
    }
}
