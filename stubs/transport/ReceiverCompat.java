// Stand-in for datatransport's TransportRuntime (only its class name is used, for a logger).
package transport;

public final class ReceiverCompat {
}
