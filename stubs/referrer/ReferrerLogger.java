// Stand-in for Firebase measurement's logger as the install-referrer code reads it: its warning channel.
package referrer;

import measurement.LogChannel;

public final class ReferrerLogger {
    public final LogChannel warning = new LogChannel();
}
