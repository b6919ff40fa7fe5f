// Stand-in for datatransport's AutoValue event implementation.
package transport;

public class EventImpl extends Event {
}
