// Stand-in for Play services' PendingResult-like future that GMA's internals hand back (no member is called here).
package futures;

public interface PendingResult {
}
