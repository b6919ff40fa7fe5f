// Stand-in for a Play services handle wrapping a log sink.
package app.consent;

public final class SinkHandle {
    public final LogSink sink;

    public SinkHandle(LogSink sink) {
        this.sink = sink;
    }
}
