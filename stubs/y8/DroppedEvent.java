// Stand-in for datatransport's LogEventDropped (obfuscated y8): why an event was dropped.
package y8;

public final class DroppedEvent {
    public enum Reason {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
