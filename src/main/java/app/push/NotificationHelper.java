/*
 * Builds and posts the app's notifications under fixed ids. A recycler panel (1005) and a weather
 * panel (1001) use low-importance channels; find-photo (14) and rotating push messages (1006) use
 * the max-importance find-photo channel. Each notification fills a RemoteViews layout with text
 * and icons. Taps go to PendingIntents that restart SplashActivity2 with a notify_to extra, or
 * broadcast to PushCloseReceiver. The two prompt methods post nothing while ForegroundChecker
 * reports the app in the foreground. The shared instance from getInstance holds the application
 * context and NotificationManager that the instance methods use.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.main.SplashActivity2;

import com.blankj.utilcode.util.StringUtils;
import com.game.fast.recycle.master.main.model.CurrentConditions;
import com.game.fast.recycle.master.main.model.DayForecast;
import com.game.fast.recycle.master.R;

import app.recycle.core.CacheStore;
import app.recycle.core.TrackManager;
import app.recycle.core.RandomUtil;

import java.util.List;

import app.receiver.PushCloseReceiver;
import service.ForegroundChecker;

public final class NotificationHelper {
    public static NotificationHelper instance;
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context.getApplicationContext();
        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The find-photo channel is created here with the highest importance because
        // showPushNotification posts on this id without creating it.
        createChannel(context, NotificationManager.IMPORTANCE_MAX, "notify_channel_find_photo");
    }

    /**
     * Creates the helper on the first call and returns that same object afterwards; the context
     * passed to any later call is ignored.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationHelper(context);
        }
        return instance;
    }

    /**
     * On API 26 and above, creates the channel only when none with this id exists, using the id as
     * its visible name. An existing channel is left unchanged, so a later call with another
     * importance has no effect. Below API 26 nothing happens.
     */
    public void createChannel(Context context, int importance, String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        if (notificationManager.getNotificationChannel(channelId) == null) {
            NotificationChannelCompat.Builder channel = new NotificationChannelCompat.Builder(channelId, importance);
            channel.setName(channelId);
            channel.setShowBadge(false);
            NotificationManagerCompat.from(context).createNotificationChannel(channel.build());
        }
    }

    /**
     * Returns FLAG_IMMUTABLE unless mutable is requested on an API level above R, where
     * FLAG_MUTABLE is used instead. FLAG_UPDATE_CURRENT is always added so a reused PendingIntent
     * takes the newest extras. Example: mutable true on API 30 gives IMMUTABLE | UPDATE_CURRENT.
     */
    public static int getPendingIntentFlags(boolean mutable) {
        int f = PendingIntent.FLAG_IMMUTABLE;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R
                && mutable) {
            f = PendingIntent.FLAG_MUTABLE;
        }
        return f | PendingIntent.FLAG_UPDATE_CURRENT;
    }

    /**
     * Mutates the caller's intent by setting launch flags and the notify_to extra, then wraps it
     * with request code notifyTo + 14 (0 gives 14, 1 gives 15, -1 gives 13). Android ignores
     * extras when it matches PendingIntents, so distinct request codes keep the buttons'
     * PendingIntents apart.
     */
    public PendingIntent createPendingIntent(int notifyTo, Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("notify_to", notifyTo);
        int flag = getPendingIntentFlags(true);
        return PendingIntent.getActivity(context,
                notifyTo + 14,
                intent,
                flag);
    }

    /**
     * The three buttons restart SplashActivity2 with notify_to 0, 1 and -1, and tapping the body
     * reuses the -1 intent. One RemoteViews serves every view size. setOnlyAlertOnce keeps reposts
     * under id 1005 from alerting again.
     */
    public Notification buildRecyclerNotification() {
        RemoteViews rv = new RemoteViews(context.getPackageName(), 2131558678);

        Intent clean = SplashActivity2.createRestartIntent(context);
        Intent junk = SplashActivity2.createRestartIntent(context);
        Intent boost = SplashActivity2.createRestartIntent(context);

        PendingIntent cleanPendingIntent = createPendingIntent(0,clean);
        PendingIntent junkPendingIntent = createPendingIntent(1,junk);
        PendingIntent boostPendingIntent = createPendingIntent(-1,boost);
        rv.setOnClickPendingIntent(2131362681, cleanPendingIntent);
        rv.setOnClickPendingIntent(2131363004, junkPendingIntent);
        rv.setOnClickPendingIntent(2131361964, boostPendingIntent);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notify_channel_recycler");
        builder.setSmallIcon(2131689472);
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        builder.setShowWhen(false);
        builder.setContent(rv);
        builder.setCustomHeadsUpContentView(rv);
        builder.setCustomContentView(rv);
        builder.setCustomBigContentView(rv);
        builder.setContentIntent(boostPendingIntent);

        return builder.build();
    }

    /**
     * Either argument may be null. Missing current conditions show the fallback icon and N/A in
     * three text fields; a missing forecast shows N/A for the range.
     */
    public Notification buildWeatherNotification(@Nullable CurrentConditions currentConditions,
                                                 @Nullable DayForecast.DailyForecastsBean dailyForecastsBean) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), 2131558679);
        String notAvailable = "N/A";
        if (currentConditions == null) {
            rv.setImageViewResource(2131362648, 2131231185);
            rv.setTextViewText(2131363029, notAvailable);
            rv.setTextViewText(2131363022, notAvailable);
            rv.setTextViewText(2131363023, notAvailable);
        } else {
            rv.setImageViewResource(2131362648, app.ui.WeatherIcons.drawableFor(currentConditions.getWeatherIcon()));
            rv.setTextViewText(2131363029, currentConditions.getWeatherText());
            CacheStore.getInstance();
            // The location name is read from CacheStore.storage under LOCATE_NAME, with NewYork
            // passed as the default argument.
            rv.setTextViewText(2131363022, CacheStore.storage.h("LOCATE_NAME", "NewYork"));
            rv.setTextViewText(2131363023, currentConditions.getTemperature().getMetric().getValue());
        }

        // The range text is the minimum, a tilde and the maximum joined together; a minimum of 12
        // and a maximum of 20 give 12~20.
        String temp = dailyForecastsBean == null ?
                notAvailable :
                (dailyForecastsBean.getTemperature().getMinimum().getValue()
                        + "~"
                        + dailyForecastsBean.getTemperature().getMaximum().getValue());
        rv.setTextViewText(2131363028, temp);

        Intent intent = SplashActivity2.createRestartIntent(context);
        int flag = getPendingIntentFlags(true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 1001 is fixed and the flags include FLAG_UPDATE_CURRENT, so each rebuild
        // reuses that slot rather than adding another PendingIntent.
        PendingIntent weatherPendingIntent = PendingIntent.getActivity(context, 1001, intent, flag);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notify_channel_weather");
        builder.setSmallIcon(2131689472);
        builder.setCustomContentView(rv);
        builder.setCustomBigContentView(rv);
        builder.setCustomHeadsUpContentView(rv);
        builder.setWhen(System.currentTimeMillis());
        builder.setVibrate(new long[]{0});
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setContentIntent(weatherPendingIntent);
        builder.setOngoing(true);

        return builder.build();
    }

    /**
     * push notification for find photo
     */
    public void showFindPhotoNotification() {
        // Nothing is posted while ForegroundChecker reports the service as running.
        boolean isRunning = ForegroundChecker.isAppInForeground(context);
        if (isRunning) {
            return;
        }

        // The body intent carries isFromNotify and goes through createPendingIntent with notifyTo
        // 0, which gives request code 14.
        RemoteViews rv = new RemoteViews(context.getPackageName(), 2131558675);
        Intent intent = SplashActivity2.createRestartIntent(context);
        intent.putExtra("isFromNotify", true);
        PendingIntent contentIntent = createPendingIntent(0, intent);

        Intent cancelIntent = new Intent(context, PushCloseReceiver.class);
        // The broadcast carries 14, the same number used as this notification's id, under request
        // code 14. These flags lack FLAG_UPDATE_CURRENT, so an existing matching PendingIntent
        // keeps its first extras.
        cancelIntent.putExtra("requestCode", 14);
        cancelIntent.setAction("com.close.push.receiver");
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(context, 14,
                cancelIntent, PendingIntent.FLAG_IMMUTABLE);
        rv.setOnClickPendingIntent(2131362223, cancelPendingIntent);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notify_channel_find_photo");
        builder.setSmallIcon(2131689472);
        builder.setCustomContentView(rv);
        builder.setCustomBigContentView(rv);
        builder.setCustomHeadsUpContentView(rv);
        builder.setAutoCancel(true);
        builder.setWhen(System.currentTimeMillis());
        builder.setVibrate(new long[]{0});
        builder.setPriority(5);
        builder.setOngoing(true);
        builder.setContentIntent(contentIntent);

        String channelId = "notify_channel_find_photo";
        // Repeats the constructor's channel creation; createChannel changes nothing when the
        // channel already exists.
        createChannel(context, NotificationManager.IMPORTANCE_MAX, channelId);
        Notification notification = builder.build();
        // Posting again under id 14 replaces any find-photo notification still shown.
        notificationManager.notify(14, notification);
    }

    /**
     * show a random push notification unless the service is running
     * @param pushType:  the push type
     */
    public void showPushNotification(int pushType) {
        // Nothing is posted while ForegroundChecker reports the service as running.
        boolean isRunning = ForegroundChecker.isAppInForeground(context);
        if (isRunning) {
            return;
        }

        RemoteViews rv = new RemoteViews(context.getPackageName(), 2131558677);//通知栏view
        RemoteViews rvBig = new RemoteViews(context.getPackageName(), 2131558676);//下拉通知栏view

        CharSequence content = "";
        // Types 4, 5 and 7 insert a random size with two decimals, from 100 up to 400, 600 up to
        // 900 and 800 up to 1200 MB. For example, nextDouble 0.5 in type 4 gives 250.00MB.
        // String.format uses the default locale, so the decimal separator follows the device. A
        // type outside 0 to 7 leaves the content empty.
        switch (pushType) {
            case 0:
                content = context.getString(2131886509);
                break;
            case 1:
                content = context.getString(2131886510);
                break;
            case 2:
                content = context.getString(2131886499);
                break;
            case 3:
                content = context.getString(2131886500);
                break;
            case 4:
            {
                double d = 300 * RandomUtil.random.nextDouble() + 100;
                String value = String.format("%.2f", d) + "MB";
                content = TextHighlight.highlight(StringUtils.getString(2131886511, value), value);
                break;
            }
            case 5:
            {
                double d = 300 * RandomUtil.random.nextDouble() + 600;
                String value = String.format("%.2f", d) + "MB";
                content = TextHighlight.highlight(StringUtils.getString(2131886512, value), value);
                break;
            }
            case 6:
                content = context.getString(2131886507);
                break;
            case 7:
            {
                double d = 400 * RandomUtil.random.nextDouble() + 800;
                String value = String.format("%.2f", d) + "MB";
                content = TextHighlight.highlight(StringUtils.getString(2131886508, value), value);
                break;
            }
        }

        // update the content
        rv.setTextViewText(R.id.content, content);
        rvBig.setTextViewText(R.id.content, content);


        // update the title, icon and target screen
        Intent intent = SplashActivity2.createRestartIntent(context);
        // Types come in pairs for the target screen and icon: 0 and 1 open notify_to 2, 2 and 3
        // open 3, 4 and 5 open 4, and 6 and 7 open 5. Two title strings alternate between the
        // pairs. An unknown type sets no title or icon and adds no notify_to.
        switch (pushType) {
            case 0:
            case 1:
                intent.putExtra("notify_to", 2);
                rv.setTextViewText(2131361845, context.getString(2131886520));
                rv.setImageViewResource(R.id.icon, 2131231124);
                rvBig.setTextViewText(2131361845, context.getString(2131886520));
                rvBig.setImageViewResource(R.id.icon, 2131231124);
                break;
            case 2:
            case 3:
                intent.putExtra("notify_to", 3);
                rv.setTextViewText(2131361845, context.getString(2131886577));
                rv.setImageViewResource(R.id.icon, 2131231122);
                rvBig.setTextViewText(2131361845, context.getString(2131886577));
                rvBig.setImageViewResource(R.id.icon, 2131231122);
                break;
            case 4:
            case 5:
                intent.putExtra("notify_to", 4);
                rv.setTextViewText(2131361845, context.getString(2131886520));
                rv.setImageViewResource(R.id.icon, 2131231125);
                rvBig.setTextViewText(2131361845, context.getString(2131886520));
                rvBig.setImageViewResource(R.id.icon, 2131231125);
                break;
            case 6:
            case 7:
                intent.putExtra("notify_to", 5);
                rv.setTextViewText(2131361845, context.getString(2131886577));
                rv.setImageViewResource(R.id.icon, 2131231128);
                rvBig.setTextViewText(2131361845, context.getString(2131886577));
                rvBig.setImageViewResource(R.id.icon, 2131231128);
                break;
        }

        // set the close button
        Intent cancelIntent = new Intent(context, PushCloseReceiver.class);
        // The broadcast carries 1006, the same number as this notification's id. Only the expanded
        // layout gets the close button.
        cancelIntent.putExtra("requestCode", 1006);
        cancelIntent.setAction("com.close.push.receiver");
        int cancelFlag = getPendingIntentFlags(false);
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(context, 1006,
                cancelIntent, cancelFlag);
        rvBig.setOnClickPendingIntent(2131362060, cancelPendingIntent);

        // Request code 1006 is reused on every push, and FLAG_UPDATE_CURRENT lets a matching
        // earlier PendingIntent take this push's notify_to instead of keeping the old target.
        int flag = getPendingIntentFlags(false);
        PendingIntent contentPendingIntent = PendingIntent.getActivity(context, 1006, intent, flag);

        String channelId = "notify_channel_find_photo";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        // only non-organic users get an ongoing notification
        CacheStore storage = CacheStore.getInstance();
        if (storage.isOrganic()) {
            builder.setOngoing(false);
        } else {
            builder.setOngoing(true);
        }

        // Logs every push that gets this far, tagged with its type (for example push:4), before
        // the notification is built.
        TrackManager.getInstance().logEventWithParam("notify_push", "notify_push", "push:" + pushType);
        builder.setSmallIcon(2131689472);
        builder.setOnlyAlertOnce(false);
        builder.setShowWhen(false);
        builder.setContentIntent(contentPendingIntent);
        builder.setContent(rv);
        builder.setCustomHeadsUpContentView(rv);
        builder.setCustomContentView(rv);
        builder.setCustomBigContentView(rvBig);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setAutoCancel(true);

        // The decorated custom style is applied only on API levels above 31.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }

        // Removes the previous push first, so the new one under id 1006 is posted afresh rather
        // than as an update of it.
        notificationManager.cancel(1006);
        Notification notification = builder.build();
        notificationManager.notify(1006, notification);
    }

    /**
     * show the recycler notification
     */
    public void showRecyclerNotification() {
        // Low importance keeps the ongoing panel from making sound. The channel is created before
        // notify so a post on API 26 and above finds it.
        createChannel(context, NotificationManager.IMPORTANCE_LOW, "notify_channel_recycler");
        Notification notification = buildRecyclerNotification();
        notificationManager.notify(1005, notification);
    }

    /**
     * show the weather notification
     */
    public void showWeatherNotification() {
        CacheStore.getInstance();
        // Conditions and forecast are looked up under the stored location key, passing 347625 as
        // the default argument. Only the first entry of each list is used; a null or empty list
        // leaves that argument null.
        String currentKey = CacheStore.storage.h("LOCATE_KEY", "347625");
        List<?> weatherList = CacheStore.getConditions(currentKey);
        CurrentConditions current = null;
        if (weatherList != null && !weatherList.isEmpty()) {
            current = (CurrentConditions) weatherList.get(0);
        }
        DayForecast forecast = CacheStore.getInstance().getDayForecast(currentKey);
        DayForecast.DailyForecastsBean dailyForecastsBean = null;
        if (forecast != null) {
            List<DayForecast.DailyForecastsBean> dailyForecasts = forecast.getDailyForecasts();
            if (dailyForecasts != null && !dailyForecasts.isEmpty()) {
                dailyForecastsBean = dailyForecasts.get(0);
            }
        }

        createChannel(context, NotificationManager.IMPORTANCE_LOW, "notify_channel_weather");
        Notification notification = buildWeatherNotification(current, dailyForecastsBean);
        // Posting under the fixed id 1001 replaces the weather panel already shown.
        notificationManager.notify(1001, notification);
    }

}
