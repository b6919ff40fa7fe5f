// Stand-in for datatransport's WallTimeClock: a Clock on System.currentTimeMillis(), one shared instance.
package time;

public final class WallClock implements Clock {
    public static final class Holder {
        public static final WallClock INSTANCE = new WallClock();
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
