// Stand-in for datatransport's EventStore (no member is called here).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
}
