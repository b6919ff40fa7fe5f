package app.recycle.core;

import java.util.List;

/** What the app keeps from its server answers for the process: the countries where ads are shielded. */
public final class ServerData {
    public static final String tag = "ServerData";
    /** Country codes from the shield-country request; null until it answers. */
    public static volatile List<String> shieldCountries;
}
