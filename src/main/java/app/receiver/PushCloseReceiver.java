package app.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The close button of a push notification: cancels the notification whose id the intent carries
 * in "requestCode".
 */
public class PushCloseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.close.push.receiver".equals(intent.getAction())) {
            return;
        }
        int id = intent.getIntExtra("requestCode", -1);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (id != -1 && manager != null) {
            manager.cancel(id);
        }
    }
}
