package screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.push.NotificationHelper;

/**
 * Registered by PushScheduler for users who get pushes: when the user unlocks the phone, the
 * recycler tool notification is posted again (it may have been cleared).
 */
public class ScreenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions delivered here are ignored; only the user-present broadcast reposts the
        // notification.
        if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            NotificationHelper.getInstance(context).showRecyclerNotification();
        }
    }
}
