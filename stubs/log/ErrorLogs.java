// Stand-in for jdeferred's GlobalConfiguration default exception handler: a callback failure is logged.
package log;

public final class ErrorLogs {
    public static final ErrorLog DEFAULT = () -> android.util.Log.w("Deferred", "a callback threw");

    private ErrorLogs() {
    }
}
