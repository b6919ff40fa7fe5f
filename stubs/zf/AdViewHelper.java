// Stand-in for Firebase Messaging's intent handling: handleIntent(intent) would pass a received
// message on; there is no messaging service here, so nothing is delivered.
package zf;

import android.content.Intent;

public final class AdViewHelper {
    public static void handleIntent(Intent intent) {
    }
}
