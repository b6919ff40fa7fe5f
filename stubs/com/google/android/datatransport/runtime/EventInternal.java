// Stand-in for datatransport's EventInternal (no member is read here).
package com.google.android.datatransport.runtime;

public class EventInternal {
}
