// Stand-in for datatransport's BackendRegistry: the backend for a name, null when none is registered (none here).
package com.google.android.datatransport.runtime.backends;

public interface BackendRegistry {
    TransportBackend get(String name);
}
