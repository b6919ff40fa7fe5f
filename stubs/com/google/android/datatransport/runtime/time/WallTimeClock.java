// Stand-in for datatransport's WallTimeClock: a Clock on System.currentTimeMillis(), one shared instance.
package com.google.android.datatransport.runtime.time;

public final class WallTimeClock implements Clock {
    public static final class Holder {
        public static final WallTimeClock INSTANCE = new WallTimeClock();
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
