/*
 * Checks the notifications from NotificationHelper and PushScheduler. One is the ongoing recycler
 * notification, id 1005, which opens SplashActivity2. The other is the ongoing push, id 1006,
 * which a scheduler posts on a timer only for non-organic users while the app's process list is
 * empty. Unlocking the phone makes a push user's scheduler post 1005 again. The helper singleton
 * is cleared before each test so that getInstance does not return one from an earlier test.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;
import java.util.Collections;

import app.main.SplashActivity2;
import app.recycle.core.CacheStore;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    private Application app;
    private NotificationManager manager;
    private ShadowNotificationManager notifications;

    @Before
    public void freshStore() {
        app = RuntimeEnvironment.getApplication();
        NotificationHelper.instance = null;
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications = shadowOf(manager);
    }

    @After
    public void organic() {
        CacheStore.storage.o("IS_ORGANIC", true);
    }

    @Test
    public void recyclerNotificationStaysAndOpensTheSplash() {
        NotificationHelper.getInstance(app).showRecyclerNotification();

        // The notification is looked up by its id, 1005.
        Notification posted = notifications.getNotification(1005);
        assertNotNull(posted);
        assertEquals("notify_channel_recycler", posted.getChannelId());
        assertTrue((posted.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity2.class.getName(), opens.getComponent().getClassName());
        // The recycler notification carries notify_to of -1, while the push carries a value from 2
        // through 5.
        assertEquals(-1, opens.getIntExtra("notify_to", 0));
    }

    @Test
    public void pushTimerPostsOnlyForNonOrganicUsersInTheBackground() {
        // An empty process list is what makes the app count as in the background here.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.emptyList());
        new PushScheduler(app);
        // After 23 minutes with IS_ORGANIC not set to false, nothing is posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(23));
        assertNull(notifications.getNotification(1006));

        CacheStore.storage.o("IS_ORGANIC", false);
        new PushScheduler(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(23));
        Notification push = notifications.getNotification(1006);
        assertNotNull(push);
        assertTrue((push.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        int target = shadowOf(push.contentIntent).getSavedIntent().getIntExtra("notify_to", -1);
        // The push targets one of four screens, numbered 2 to 5.
        assertTrue(target >= 2 && target <= 5);

        // After everything is cancelled, 22 more minutes bring 1006 back, so the push is posted
        // again on a later tick.
        manager.cancelAll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(22));
        assertNotNull(notifications.getNotification(1006));
    }

    @Test
    public void unlockingThePhoneRepostsTheRecyclerNotificationForPushUsers() {
        CacheStore.storage.o("IS_ORGANIC", false);
        new PushScheduler(app);
        // ACTION_USER_PRESENT is the broadcast sent when the user unlocks the device. Draining the
        // looper lets the registered receiver run.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(notifications.getNotification(1005));
    }
}
