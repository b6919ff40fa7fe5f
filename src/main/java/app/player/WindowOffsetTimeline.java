/*
 * Presents several child timelines as one by mapping global window and period indexes to a child
 * plus a local index. Each method casts this to ConcatenatedTimeline to read its timelines,
 * windowOffsets, periodOffsets, uids and childIndexByUid, so any other subclass fails the cast. A
 * global index is the child's starting offset plus the child's own index, and a period uid becomes
 * Pair(child uid, child period uid). Navigation asks the current child first, then walks to the
 * next or previous non-empty child, and wraps to the ends only in repeat mode 2.
 */
package app.player;

import android.util.Pair;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.source.ShuffleOrder;

public abstract class WindowOffsetTimeline
        extends Timeline{
    public static final int BASE_INDEX = 0;
    public final int windowCount;
    public final ShuffleOrder shuffleOrder;
    public final boolean shuffleDisabled = false;

    public WindowOffsetTimeline(ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        // The shuffle order's length serves as the number of children. getNextChildIndex and
        // getLastWindowIndex use it to bound child indexes.
        this.windowCount = shuffleOrder.getLength();
    }

    @Override
    public final int getFirstWindowIndex(boolean enableShuffle) {
        // No children means no windows, which is reported as -1.
        if(windowCount == 0) {
            return -1;
        }

        boolean shuffleDisabled = this.shuffleDisabled;
        if(shuffleDisabled) {
            enableShuffle = false;
        }

        int base;
        if(enableShuffle) {
            // With shuffle, the walk starts at the shuffle order's first child. Otherwise it
            // starts at child 0.
            base = shuffleOrder.getFirstIndex();
        } else {
            base = BASE_INDEX;
        }

        // Skip over child timelines that don't contain any windows.
        ConcatenatedTimeline concatenatedTimeline = (ConcatenatedTimeline) this;
        int nextIndex = base;
        // Example: with children of 0, 2 and 3 windows, the offsets are {0, 0, 2}. Child 0 is
        // skipped, and child 1's first window at offset 0 gives 0.
        while(concatenatedTimeline.timelines[nextIndex].isEmpty()) {
            nextIndex = getNextChildIndex(nextIndex, enableShuffle);
            if(nextIndex == -1) {
                return -1;
            }
        }
        int baseOffset = concatenatedTimeline.windowOffsets[nextIndex];
        return baseOffset + concatenatedTimeline.timelines[nextIndex].getFirstWindowIndex(enableShuffle);
    }

    @Override
    public final int getIndexOfPeriod(Object periodUid) {
        if(!(periodUid instanceof Pair)) {
            return -1;
        }

        Pair<?, ?> uidPair = (Pair<?, ?>) periodUid;
        Object childUid = uidPair.first;
        Object periodUidInChild = uidPair.second;
        ConcatenatedTimeline concatenatedTimeline = (ConcatenatedTimeline) this;
        // A non-Pair uid, an unknown child uid, or a period uid the child does not know each give
        // -1.
        Integer index = concatenatedTimeline.childIndexByUid.get(childUid);
        int childIndex = index == null ? -1 : index;
        if(childIndex == -1) {
            return -1;
        }

        int periodBase =
            concatenatedTimeline.timelines[childIndex].getIndexOfPeriod(periodUidInChild);
        return periodBase == -1 ? -1 : (concatenatedTimeline.periodOffsets[childIndex] + periodBase);
    }

    @Override
    public final int getLastWindowIndex(boolean enableShuffle) {
        int windowCount = this.windowCount;
        if(windowCount == 0) {
            return -1;
        }

        boolean shuffleDisabled = this.shuffleDisabled;
        if(shuffleDisabled) {
            enableShuffle = false;
        }

        ShuffleOrder shuffleOrder = this.shuffleOrder;
        int next;
        if(enableShuffle) {
            next = shuffleOrder.getLastIndex();
        } else {
            next = windowCount - 1;
        }

        // Skip over child timelines that don't contain any windows.
        ConcatenatedTimeline concatenatedTimeline = (ConcatenatedTimeline) this;
        int prevIndex = next;
        // Walks backwards past empty children. Stepping back from child 0 ends the search with -1.
        while(concatenatedTimeline.timelines[prevIndex].isEmpty()) {
            if(enableShuffle) {
                prevIndex = shuffleOrder.getPreviousIndex(prevIndex);
            } else {
                prevIndex = (prevIndex > 0) ? (prevIndex - 1) : -1;
            }
            if(prevIndex == -1) {
                return -1;
            }
        }
        int offset = concatenatedTimeline.windowOffsets[prevIndex];
        int baseOffset = offset;
        return baseOffset
            + concatenatedTimeline.timelines[prevIndex].getLastWindowIndex(enableShuffle);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean enableShuffle) {
        boolean shuffleDisabled = this.shuffleDisabled;
        if(shuffleDisabled) {
            if(repeatMode == 1) {
                repeatMode = 2;
            }
            enableShuffle = false;
        }

        ConcatenatedTimeline concatenatedTimeline = (ConcatenatedTimeline) this;
        int[] windowOffsets = concatenatedTimeline.windowOffsets;
        // Find next window within current child.
        int childIndex = Util.binarySearchFloor(windowOffsets, windowIndex + 1, false, false);
        int firstWindowIndexInChild = windowOffsets[childIndex];
        // Repeat mode 2 is passed to the child as 0, so the child does not wrap by itself.
        // Wrapping over the whole timeline is done further down.
        int nextWindowIndexInChild =
            concatenatedTimeline.timelines[childIndex]
                .getNextWindowIndex(
                    windowIndex - firstWindowIndexInChild,
                    repeatMode == 2 ? 0 : repeatMode,
                    enableShuffle);
        if(nextWindowIndexInChild != -1) {
            return firstWindowIndexInChild + nextWindowIndexInChild;
        }

        // Find next window in next non-empty child timeline.
        int nextChildIndex = getNextChildIndex(childIndex, enableShuffle);
        while(nextChildIndex != -1 && concatenatedTimeline.timelines[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, enableShuffle);
        }
        if(nextChildIndex != -1) {
            int baseOffset = windowOffsets[nextChildIndex];
            // The next child is entered at its first window in the same shuffle mode, shifted by
            // its window offset.
            int offset = concatenatedTimeline.timelines[nextChildIndex].getFirstWindowIndex(enableShuffle);
            return baseOffset + offset;
        }

        // Repeat from start.
        if(repeatMode == 2) {
            return getFirstWindowIndex(enableShuffle);
        }
        // In every other repeat mode, reaching the end gives -1.
        return -1;
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean enableShuffle) {
        boolean shuffleDisabled = this.shuffleDisabled;
        if(shuffleDisabled) {
            if(repeatMode == 1) {
                repeatMode = 2;
            }
            enableShuffle = false;
        }

        // Find previous window within current child.
        ConcatenatedTimeline concatenatedTimeline = (ConcatenatedTimeline) this;
        int[] windowOffsets = concatenatedTimeline.windowOffsets;
        int childIndex = Util.binarySearchFloor(windowOffsets, windowIndex + 1, false, false);
        int firstWindowIndexInChild = windowOffsets[childIndex];
        int previousWindowIndexInChild =
            concatenatedTimeline.timelines[childIndex]
                .getPreviousWindowIndex(
                    windowIndex - firstWindowIndexInChild,
                    repeatMode == 2 ? 0 : repeatMode,
                    enableShuffle);
        if(previousWindowIndexInChild != -1) {
            return firstWindowIndexInChild + previousWindowIndexInChild;
        }

        // Find previous window in previous non-empty child timeline.
        ShuffleOrder shuffleOrder = this.shuffleOrder;
        // The previous child comes from the shuffle order's previous index, or from stepping down
        // by one. Stepping down from child 0 gives -1.
        int previousChildIndex = enableShuffle
            ? shuffleOrder.getPreviousIndex(childIndex)
            : ((childIndex > 0) ? (childIndex - 1) : -1);
        while(previousChildIndex != -1 && concatenatedTimeline.timelines[previousChildIndex].isEmpty()) {
            previousChildIndex = enableShuffle
                ? shuffleOrder.getPreviousIndex(previousChildIndex)
                : ((previousChildIndex > 0) ? (previousChildIndex - 1) : -1);
        }
        if(previousChildIndex != -1) {
            int baseOffset = windowOffsets[previousChildIndex];
            // The previous child is entered at its last window.
            int offset = concatenatedTimeline.timelines[previousChildIndex].getLastWindowIndex(enableShuffle);
            return baseOffset + offset;
        }

        // Repeat from end.
        if(repeatMode == 2) {
            return getLastWindowIndex(enableShuffle);
        }
        return -1;
    }

    @Override
    public final Timeline.Period getPeriod(
        int periodIndex, Timeline.Period period, boolean setIds) {
        ConcatenatedTimeline concatenatedTimeline = (ConcatenatedTimeline) this;
        int[] periodOffsets = concatenatedTimeline.periodOffsets;
        // Periods use the same floor search over periodOffsets. The child's window offset is then
        // added so that period.windowIndex is global.
        int childIndex = Util.binarySearchFloor(periodOffsets, periodIndex + 1, false, false);
        int firstWindowIndexInChild = concatenatedTimeline.windowOffsets[childIndex];
        int firstPeriodIndexInChild = periodOffsets[childIndex];
        concatenatedTimeline.timelines[childIndex].getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
        period.windowIndex += firstWindowIndexInChild;
        if(setIds) {
            Object childUid = concatenatedTimeline.uids[childIndex];
            Object periodUid = period.uid;
            // getClass() here throws NullPointerException if the child left the period uid null,
            // before the uid is wrapped.
            periodUid.getClass();
            period.uid = Pair.create(childUid, periodUid);
        }
        return period;
    }

    @Override
    public final Timeline.Period getPeriodByUid(Object periodUid, Timeline.Period period) {
        // The uid must be a Pair as produced by getPeriod or getUidOfPeriod. Its first half picks
        // the child, and its second half is looked up in that child.
        Pair<?, ?> uidPair = (Pair<?, ?>) periodUid;
        Object childUid = uidPair.first;
        Object periodUidInChild = uidPair.second;
        ConcatenatedTimeline concatenatedTimeline = (ConcatenatedTimeline) this;
        Integer index = concatenatedTimeline.childIndexByUid.get(childUid);
        int childIndex = index == null ? -1 : index;
        int firstWindowIndexInChild = concatenatedTimeline.windowOffsets[childIndex];
        concatenatedTimeline.timelines[childIndex].getPeriodByUid(periodUidInChild, period);
        period.windowIndex += firstWindowIndexInChild;
        // The combined uid is written back over the child's own uid, so callers get the same Pair
        // they passed in.
        period.uid = periodUid;
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        ConcatenatedTimeline concatenatedTimeline = (ConcatenatedTimeline) this;
        int[] periodOffsets = concatenatedTimeline.periodOffsets;
        int childIndex = Util.binarySearchFloor(periodOffsets, periodIndex + 1, false, false);
        int firstPeriodIndexInChild = periodOffsets[childIndex];
        Object periodUidInChild =
            concatenatedTimeline.timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
        // Example: child uid U and child period uid P give Pair(U, P). getIndexOfPeriod and
        // getPeriodByUid split it again.
        return Pair.create(concatenatedTimeline.uids[childIndex], periodUidInChild);
    }

    @Override
    public final Timeline.Window getWindow(
        int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        ConcatenatedTimeline concatenatedTimeline = (ConcatenatedTimeline) this;
        int[] windowOffsets = concatenatedTimeline.windowOffsets;
        int childIndex = Util.binarySearchFloor(windowOffsets, windowIndex + 1, false, false);
        int firstWindowIndexInChild = windowOffsets[childIndex];
        int firstPeriodIndexInChild = concatenatedTimeline.periodOffsets[childIndex];
        concatenatedTimeline.timelines[childIndex]
            .getWindow(windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
        Object windowUid = concatenatedTimeline.uids[childIndex];
        // A child window carrying SINGLE_WINDOW_UID takes the child's uid alone. Any other window
        // uid is paired with the child's uid so it stays distinct across children.
        window.uid = Timeline.Window.SINGLE_WINDOW_UID.equals(window.uid) ? windowUid : Pair.create(windowUid, window.uid);
        // Period indexes are shifted by the child's first period. For example, a child starting at
        // period 4 turns local periods 0 to 1 into 4 to 5.
        window.firstPeriodIndex += firstPeriodIndexInChild;
        window.lastPeriodIndex += firstPeriodIndexInChild;
        return window;
    }

    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if(shuffleModeEnabled) {
            return shuffleOrder.getNextIndex(childIndex);
        }
        // Without shuffle, the next child is childIndex + 1, and past windowCount - 1 it is -1.
        // With 3 children, child 2 gives -1.
        return childIndex < windowCount - 1 ? childIndex + 1 : -1;
    }
}
