// Stand-in for datatransport's EventStore (no member is called here).
package persistence;

public interface EventStore {
}
