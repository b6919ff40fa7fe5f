// Stand-in for a Play services log sink as the consent code holds it (no member is called here).
package app.consent;

public interface LogSink {
}
