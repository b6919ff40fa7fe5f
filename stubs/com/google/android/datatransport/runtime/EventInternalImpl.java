// Stand-in for datatransport's AutoValue event implementation.
package com.google.android.datatransport.runtime;

public class EventInternalImpl extends EventInternal {
}
