/*
 * Logs analytics events through the FirebaseAnalytics measurement object, cleaning event and
 * parameter names first. The constructor sets up the analytics instance and passes a CHANNEL value
 * to it. getInstance only works once instance has been set. trackDaysSinceInstall counts calendar
 * days since first install and logs that count under one of two event names. It then passes the
 * event key with true to CacheStore.storage.o.
 */
package app.recycle.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;
import java.util.regex.Pattern;

public final class TrackManager {
    public static volatile TrackManager instance;
    public final FirebaseAnalytics analytics;
    public final Context appContext;

    public TrackManager(Context context) {
        appContext = context.getApplicationContext();
        analytics = FirebaseAnalytics.getInstance(appContext);
        k2_2 measurement = analytics.a;
        measurement.b(new z1_2(measurement, null, "CHANNEL", "G_Recycle14", false));
    }

    public static TrackManager getInstance() {
        if (instance == null) {
            // Callers such as trackDaysSinceInstall get this exception rather than null when
            // instance is unset, and they do not catch it.
            throw new IllegalStateException("You should Call TrackManager.init() first.");
        } else {
            return instance;
        }
    }

    public static void trackDaysSinceInstall(Context context, boolean isStart) {
        try {
            long firstInstall = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(firstInstall);
            // Whole days since the epoch in the default time zone are compared, so the install day
            // gives 0, which is not logged, and a year boundary is counted across.
            long installDay = (firstInstall + calendar.getTimeZone().getOffset(firstInstall)) / 86400000L;
            long now = System.currentTimeMillis();
            calendar.setTimeInMillis(now);
            long today = (now + calendar.getTimeZone().getOffset(now)) / 86400000L;
            // Example: an install at 23:00 local time yesterday, checked at 01:00 today, gives
            // today - installDay = 1 although only two hours passed. A clock set earlier than the
            // install time skips logging entirely.
            if (now > firstInstall) {
                long daysSinceInstall = today - installDay;
                if (daysSinceInstall > 0) {
                    String when = Long.toString(daysSinceInstall);
                    // The event name and its single parameter name are the same, and the value is
                    // the day count as text, for example launcher_act with launcher_act="3".
                    if (isStart) {
                        String key = "launcher_process";
                        getInstance().logEventWithParam(key, key, when);
                        CacheStore.getInstance();
                        CacheStore.storage.o(key, true);
                    } else {
                        String key = "launcher_act";
                        getInstance().logEventWithParam(key, key, when);
                        CacheStore.getInstance();
                        CacheStore.storage.o(key, true);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException exception) {
            exception.printStackTrace();
        }
    }

    /** The name BaseActivity uses for trackDaysSinceInstall. */
    public static void show(Context context, boolean isStart) {
        trackDaysSinceInstall(context, isStart);
    }

    public static String sanitizeEventName(final String eventName) {
        // Each character outside letters, digits and underscore becomes an underscore, so "open
        // app-2" gives "open_app_2". A null name gives an empty string.
        return eventName == null ? "" : Pattern.compile("[^a-zA-Z0-9_]").matcher(eventName).replaceAll("_");
    }

    /**
     * Unlike logEventWithParam, this method swallows any exception, and it passes the bundle on
     * without sanitizing its keys.
     */
    public void logEventWithBundle(Bundle bundle, String key) {
        try {
            String name = sanitizeEventName(key);
            k2_2 measurement = analytics.a;
            measurement.b(new y1_2(measurement, null, name, bundle, false));
        } catch (Exception ignored) {
        }
    }

    public void logEvent(final String key) {
        // The key doubles as the parameter name, with an empty string as the value.
        logEventWithParam(key, key, "");
    }

    public void logEventWithParam(String key, String param, String value) {
        Bundle bundle = new Bundle();
        String name = sanitizeEventName(key);
        // Only the parameter name is sanitized; the value goes in unchanged.
        bundle.putString(sanitizeEventName(param), value);
        k2_2 measurement = analytics.a;
        measurement.b(new y1_2(measurement, null, name, bundle, false));
    }

}
