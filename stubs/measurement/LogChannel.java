// Stand-in for Firebase measurement's log channel (one severity of its logger): messages go to logcat.
package measurement;

import android.util.Log;

public final class LogChannel {
    public void log(String message) {
        Log.w("Measurement", message);
    }

    public void logWithArg(Object arg, String message) {
        Log.w("Measurement", message + ": " + arg);
    }

    public void logWithValue(Object value, String message) {
        logWithArg(value, message);
    }

    public void logWithArgs(Object arg1, Object arg2, String message) {
        Log.v("Measurement", message + ": " + arg1 + ", " + arg2);
    }
}
