// Stand-in for Firebase measurement's flag names read by the settings queries.
package measurement;

public final class Flags {
    public static final String SETTINGS_QUERY = "measurement.settings_query";
    public static final String FRONTEND_QUERY = "measurement.frontend_query";
}
