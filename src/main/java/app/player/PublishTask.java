/*
 * A Runnable that builds the stored list builder and passes the list and the period id to the
 * owner's player through updateMediaPeriodQueueInfo.
 */
package app.player;

import com.google.common.collect.ImmutableList;

import com.google.android.exoplayer2.source.MediaSource;

public final class PublishTask
    implements Runnable {
    public final PlaybackOwner owner;
    public final ImmutableList.Builder builder;
    public final MediaSource.MediaPeriodId info;

    public PublishTask(
        PlaybackOwner owner,
        ImmutableList.Builder builder,
        MediaSource.MediaPeriodId info
    ) {
        this.owner = owner;
        this.builder = builder;
        this.info = info;
    }

    @Override
    public final void run() {
        PlaybackOwner owner = this.owner;

        // The list is built only when the task runs, so it includes everything added to the
        // builder before then.
        ImmutableList list = builder.build();
        owner.player.updateMediaPeriodQueueInfo(list, info);
    }
}
