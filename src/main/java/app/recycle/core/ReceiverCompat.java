package app.recycle.core;

import java.util.List;

/** What the app keeps from its server answers for the process: the countries where ads are shielded. */
public final class ReceiverCompat {
    public static final String tag = "ReceiverCompat";
    /** Country codes from the shield-country request; null until it answers. */
    public static volatile List<String> shieldCountries;
}
