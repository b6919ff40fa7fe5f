// Stand-in for UMP's environment checks before a request; nothing here can fail them.
package app.consent;

import android.content.Context;

public final class EnvironmentChecks {
    public static void check(Context context) throws ConsentException {
        if (context == null) {
            throw new ConsentException(1, "No context");
        }
    }
}
