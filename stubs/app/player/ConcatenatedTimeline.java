// Stand-in for ExoPlayer's concatenated timeline (ConcatenatingMediaSource.ConcatenatedTimeline, whose fields are
// private): child timelines in order, each child's first window and period index, and the child uids.
package app.player;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ShuffleOrder;

import java.util.HashMap;

public final class ConcatenatedTimeline extends WindowOffsetTimeline {
    public final Timeline[] timelines;
    public final Object[] uids;
    public final int[] windowOffsets;
    public final int[] periodOffsets;
    public final HashMap<Object, Integer> childIndexByUid = new HashMap<>();
    private final int windowTotal;
    private final int periodTotal;

    public ConcatenatedTimeline(Timeline[] timelines, Object[] uids, ShuffleOrder shuffleOrder) {
        super(shuffleOrder);
        this.timelines = timelines;
        this.uids = uids;
        windowOffsets = new int[timelines.length];
        periodOffsets = new int[timelines.length];
        int windows = 0;
        int periods = 0;
        for (int i = 0; i < timelines.length; i++) {
            windowOffsets[i] = windows;
            periodOffsets[i] = periods;
            windows += timelines[i].getWindowCount();
            periods += timelines[i].getPeriodCount();
            childIndexByUid.put(uids[i], i);
        }
        windowTotal = windows;
        periodTotal = periods;
    }

    @Override
    public int getWindowCount() {
        return windowTotal;
    }

    @Override
    public int getPeriodCount() {
        return periodTotal;
    }
}
