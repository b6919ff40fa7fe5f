/*
 * Sets up recurring push prompts for users who pass an eligibility check. The constructor starts a
 * CountdownTimer whose onFinish posts a random push through NotificationHelper and then restarts
 * the timer. It also registers a ScreenReceiver for screen on, screen off and unlock.
 * pushRandomNotification repeats the check on each round and keeps lastIndex so that two
 * consecutive pushes differ.
 */
package app.push;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.recycle.core.CacheStore;
import app.recycle.core.RandomUtil;

import screen.ScreenReceiver;

public final class PushScheduler {
    public static PushScheduler instance;
    // last pushed type, so the same one is not shown twice in a row
    public int lastIndex = -1;
    public final Context context;

    public PushScheduler(Context context) {
        this.context = context.getApplicationContext();

        // start the timer task
        boolean needPush = false;
        CacheStore storage = CacheStore.getInstance();
        // A user is eligible when not organic, when a sub user, or when BUY_MANAGER_STORAGE is
        // stored as true in mmkv. Otherwise the constructor returns before starting the timer or
        // registering the receiver.
        if ((!storage.isOrganic() || storage.isSubUser())
                || CacheStore.mmkv.b("BUY_MANAGER_STORAGE", false)) {
            needPush = true;
        }
        if (!needPush) {
            return;
        }

        CountdownTimer pushTimer = new CountdownTimer() {
            @Override
            public void onFinish() {
                pushRandomNotification();
                // this is the timer itself, whose monitor its handler already holds while calling
                // onFinish. cancel clears leftovers, then start sets a new end time 22 minutes
                // ahead; the reverse order would leave the timer cancelled.
                synchronized (this) {
                    cancel();
                    start();
                }
            }
        };
        pushTimer.start();

        // screen state receiver
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_USER_PRESENT);
        // From API 33 the receiver is registered through ContextCompat with an explicit exported
        // flag; older levels use the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(this.context, new ScreenReceiver(), screenFilter, ContextCompat.RECEIVER_EXPORTED);
        } else {
            this.context.registerReceiver(new ScreenReceiver(), screenFilter);
        }
    }

    public void pushRandomNotification() {
        boolean needPush = false;
        CacheStore storage = CacheStore.getInstance();
        if ((!storage.isOrganic() || storage.isSubUser())
                || CacheStore.mmkv.b("BUY_MANAGER_STORAGE", false)) {
            needPush = true;
        }
        if (!needPush) {
            return;
        }

        // Draws 0 to 7. A repeat of lastIndex is moved up by one, or down to 6 when it is 7; for
        // example, a last index of 3 and a draw of 3 give 4.
        int index = RandomUtil.random.nextInt(8);
        if (index == lastIndex) {
            if (index < 7) {
                index++;
            } else {
                index--;
            }
        }
        lastIndex = index;

        NotificationHelper notifications = NotificationHelper.getInstance(context);
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                notifications.showPushNotification(index);
                break;
        }
    }
}
