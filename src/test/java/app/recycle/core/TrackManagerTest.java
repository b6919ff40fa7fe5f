/*
 * Checks that opening screens logs a launcher_act event with the days since install exactly once.
 * The install time is set up to two days back and the stored launcher_act key is removed.
 * CleanActivity is then started twice, and only new events with that name are collected. When the
 * install falls on the same day, no event is expected.
 */
package app.recycle.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.clean.CleanActivity;

@RunWith(RobolectricTestRunner.class)
public class TrackManagerTest {

    @Test
    public void screensLogTheDaysSinceInstallOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Calendar installed = Calendar.getInstance();
        // The gap is capped at the days already passed this year, so the subtraction stays within
        // the current year. On 2 January days is 1, and on 1 January it is 0, which empties the
        // expected list.
        int days = Math.min(2, installed.get(Calendar.DAY_OF_YEAR) - 1);
        installed.add(Calendar.DAY_OF_YEAR, -days);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                installed.getTimeInMillis();
        CacheStore.storage.remove("launcher_act");
        List<Object[]> events = TrackManager.getInstance().analytics.a.events;
        // Events already recorded are counted, so only those from the two launches below are
        // examined.
        int before = events.size();

        Robolectric.buildActivity(CleanActivity.class).setup();
        Robolectric.buildActivity(CleanActivity.class).setup();

        List<String> logged = new ArrayList<>();
        for (Object[] event : events.subList(before, events.size())) {
            // Each event has its name at index 1 and its Bundle at index 2.
            if ("launcher_act".equals(event[1])) {
                logged.add(((Bundle) event[2]).getString("launcher_act"));
            }
        }
        List<String> expected = new ArrayList<>();
        if (days > 0) {
            expected.add(Integer.toString(days));
        }
        assertEquals(expected, logged);
    }
}
