package datetime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One reusable Date and one date format per thread, shared by the list adapters that print file
 * dates, so a bind allocates neither.
 */
public final class DateFormats {
    /**
     * Mutable and shared by every thread, so setTime and the format call must not interleave
     * across threads.
     */
    public static final Date sharedDate = new Date();

    /**
     * SimpleDateFormat is not thread-safe, hence one per thread. Locale.US keeps the digits ASCII.
     */
    public static final ThreadLocal<SimpleDateFormat> formatHolder =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd", Locale.US));
}
