// Stand-in for datatransport's TransportBackend: decorate(event) adds backend fields before the event is stored.
package backends;

import transport.Event;

public interface Backend {
    Event decorate(Event event);
}
