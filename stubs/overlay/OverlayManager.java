// Stand-in for Google Mobile Ads' overlay manager: its token, session and state; events go to logcat.
package overlay;

import android.util.Log;

import java.util.Map;

public class OverlayManager {
    public String token;
    public Object session;
    public boolean active;

    public void notifyEvent(String action, Map params) {
        Log.d("Ads", action + " " + params);
    }
}
