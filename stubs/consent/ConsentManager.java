// Stand-in for UMP's ConsentInformation implementation: its lock, whether an update was requested, its requester.
package consent;

import android.content.Context;

public class ConsentManager {
    public final Object lock = new Object();
    public boolean requested;
    public final ConsentRunner runner;

    public ConsentManager(Context context) {
        runner = new ConsentRunner(context);
    }
}
