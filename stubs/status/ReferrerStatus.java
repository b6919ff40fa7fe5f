// Stand-in for Pangle's request status holder: the last result and its HTTP-like status code.
package status;

public final class ReferrerStatus {
    public static String result;
    public static int statusCode;

    private ReferrerStatus() {
    }
}
