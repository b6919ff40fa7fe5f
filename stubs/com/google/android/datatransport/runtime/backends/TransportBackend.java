// Stand-in for datatransport's TransportBackend: decorate(event) adds backend fields before the event is stored.
package com.google.android.datatransport.runtime.backends;

import com.google.android.datatransport.runtime.EventInternal;

public interface TransportBackend {
    EventInternal decorate(EventInternal event);
}
