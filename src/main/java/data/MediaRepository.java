package data;

import deferred.AbstractDispatcher;
import deferred.ThreadPoolDispatcher;

/** The process's background dispatcher for the recovery copies of found files. */
public final class MediaRepository {
    /**
     * One dispatcher per process through the holder.
     */
    public final AbstractDispatcher scheduler = new ThreadPoolDispatcher();

    public static final class Holder {
        /**
         * Built on first access to Holder; class initialization makes that thread-safe.
         */
        public static final MediaRepository INSTANCE = new MediaRepository();
    }
}
