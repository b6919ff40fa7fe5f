// Stand-in for datatransport's EventInternal (no member is read here).
package transport;

public class Event {
}
