// Stand-in for UMP's privacy-options requirement names: 1 NOT_REQUIRED, 2 REQUIRED, else UNKNOWN.
package util;

public final class StatusNames {
    public static String nameOf(int status) {
        return status == 1 ? "NOT_REQUIRED" : status == 2 ? "REQUIRED" : "UNKNOWN";
    }
}
