// Stand-in for datatransport's BackendRegistry: the backend for a name, null when none is registered (none here).
package backends;

public interface BackendRegistry {
    Backend get(String name);
}
