// Stand-in for the Play services logging holder: the installed sink, a logcat one by default.
package app.consent;

public final class Logging {
    public static LogSink sink = new LogSink() {
    };
}
