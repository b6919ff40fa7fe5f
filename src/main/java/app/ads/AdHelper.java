/*
 * Loads and shows AdMob interstitial, app-open, rewarded and native ads by name, taking ad units
 * from an AdModel configuration that initInstance parses into the static adConfig beside the
 * singleton instance. Callers preload with loadAd or loadAds, which pick a config entry by minimum
 * priority and start a load; the name-keyed maps and load times decide whether a new load is
 * needed, and showInsertAd and showRewardAd read those maps, empty the slot after a show and start
 * the next load. A persisted click counter that resets every 12 hours, the initialized flag and
 * the subscriber check in shouldSkipAds gate loading. recordPaidEvent turns each paid impression
 * into analytics events, daily revenue-threshold events and five running revenue totals kept by
 * trackAdRevenue.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prefs.AdConfig;
import app.recycle.core.CacheStore;
import app.recycle.core.TrackManager;
import app.recycle.core.RemoteConfigManager;
import app.ui2.RewardRevenueListener;
import panel.ActionPanelView;

import com.game.fast.recycle.master.main.model.AdModel;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.ck_2;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.lf_2;
import com.google.android.gms.internal.ads.rj_2;
import com.google.android.gms.internal.ads.s20;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.uw;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.tencent.mmkv.MMKV;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.common.internal.Preconditions;

import mb.g0_2;
import mb.i2_2;
import mb.k0_2;
import mb.l3_2;
import mb.r_2;
import mb.s3_2;

import org.json.JSONException;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * One shared instance is expected, created by initInstance; its maps and counters are plain fields
 * with no locking.
 */
public final class AdHelper {
        /**
         * Shared AdConfig whose prefs hold click_count and click_time, the two values behind the
         * click limit.
         */
        public final AdConfig storage;
        /**
         * Ad clicks counted in the current 12-hour window; at 5 or more, shouldSkipAds returns
         * true and loadNativeAd switches to its fixed ad unit.
         */
        public int clickCount;

        public final TrackManager analytics;
        /**
         * Starts false, and while it is false shouldSkipAds returns true, so loadAd and
         * loadNativeAd do nothing until it is set.
         */
        public boolean initialized=false;
        /**
         * Interstitials keyed by ad name rather than unit id; showInsertAd stores null after a
         * show, and both showInsertAd and isInsertLoaded treat null as not loaded.
         */
        public final HashMap<String, InterstitialAd> insertAds=new HashMap<>();
        /**
         * Time in milliseconds of each interstitial's load; loadAd treats a missing entry as 0, so
         * the elapsed time is always larger than cacheTimeMillis and a load is allowed.
         */
        public final HashMap<String, Long> insertLoadTimes=new HashMap<>();
        /**
         * App-open ads keyed by ad name; loadAd reloads when the entry is null or older than
         * cacheTimeMillis.
         */
        public final HashMap<String, AppOpenAd> openAds=new HashMap<>();
        /**
         * Load times for openAds, read the same way as insertLoadTimes.
         */
        public final HashMap<String, Long> openLoadTimes=new HashMap<>();
        /**
         * Rewarded ads keyed by ad name; unlike the other two kinds there is no load time, so
         * loadAd reloads only when the entry is null, which showRewardAd sets after dismissal or a
         * failed show.
         */
        public final HashMap<String, RewardedAd> rewardAds=new HashMap<>();
        /**
         * Default request built once and reused for rewarded loads, native loads and the app-open
         * path, while interstitial loads build a fresh one each time.
         */
        public final AdRequest adRequest;
        /**
         * Application context, so the helper does not hold an Activity.
         */
        public final Context context;

        /**
         * The config's cache_time in seconds times 1000, set in initInstance; while it is 0, any
         * positive elapsed time counts as stale in loadAd.
         */
        public static long cacheTimeMillis;

        /**
         * Reads the click counter and restarts the click window when it is older than 43,200,000
         * ms (12 hours); e.g. a click_time stored 13 hours ago is replaced by now and the count
         * drops to 0, while at 11 hours the count is kept.
         */
        public AdHelper(Context context){
                this.context = context.getApplicationContext();
                // The shared AdConfig is created on first use, so later helpers reuse the same
                // prefs.
                if (AdConfig.instance == null) {
                    AdConfig.instance = new AdConfig(context);
                }
                this.storage = AdConfig.instance;
                // Read before the window check, so the branch below can still replace it with 0.
                this.clickCount = storage.prefs.getInt("click_count", 0);
                SharedPreferences prefs = storage.prefs;
                long clickTime = prefs.getLong("click_time", 0L);
                long now = System.currentTimeMillis();
                // First run: no window stored yet, so the window starts now and the stored count
                // is kept.
                if (clickTime == 0) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putLong("click_time", now);
                    editor.apply();
                } else if (now - clickTime > 43200000) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putLong("click_time", System.currentTimeMillis());
                    editor.apply();
                    // The reset is applied both in memory and in prefs, so a restart inside the
                    // new window does not bring the old count back.
                    clickCount = 0;
                    SharedPreferences.Editor countEditor = prefs.edit();
                    countEditor.putInt("click_count", 0);
                    countEditor.apply();
                }
                // An empty builder, so the shared request carries no extra targeting or extras.
                AdRequest.Builder builder = new AdRequest.Builder();

                this.adRequest = new AdRequest(builder);
                this.analytics = TrackManager.getInstance();
            }


        /**
         * Parsed ad configuration shared by all static name and list lookups; every name getter
         * returns an empty string while it is null.
         */
        public static AdModel adConfig = null;


        /**
         * Single completion notice, used for an earned reward in showRewardAd and for the end of
         * an interstitial in showAd.
         */
        public interface ActionCallback {
                void onDone();
        }

        /**
         * Every method has a default: onAdFailed forwards to onAdFinished, so an implementer who
         * overrides only onAdFinished is told about both dismissal and a failed show, since
         * showInsertAd reports both through onAdFailed.
         */
        public interface InsertAdCallback {
                default void onAdShown() {
                };

                default void onAdFailed(String name) { onAdFinished(name); }

                /** The ad flow ended (dismissed or not shown); the name most implementers use. */
                default void onAdFinished(String name) {
                }
        }

        /**
         * Creates the singleton only once, but reparses the configuration and resets adConfig and
         * cacheTimeMillis on every call; it must run before any name lookup or loadAd, which read
         * adConfig.
         */
        public static AdHelper initInstance(Context context) {

                if (null == instance) {
                        instance = new AdHelper(context);
                }
                // Called so that the static CacheStore.storage field is ready before it is read on
                // the next line.
                CacheStore.getInstance();
                // The stored configuration is read with the bundled string as its default. If the
                // stored text is empty or does not parse, the same bundled string is parsed instead.
                String storedConfig = CacheStore.storage.h("AD_CONFIG_KEY",
                        "ewogICJjYWNoZV90aW1lIjogMzAwMCwKICAiY2xpY2tfbGltaXQiOiA1LAogICJzcGxhc2hfYWQiOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvNTIzOTA4MTk0MyIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogInNwbGFzaF9hZCIsCiAgICAgICJzdHlsZSI6ICJhX2luc2VydCIKICAgIH0KICBdLAogICJvcGVuX2FkIjogWwogICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0LzE5NjA2ODE0ODQiLAogICAgICAicHJpb3JpdHkiOiAxLAogICAgICAibmFtZSI6ICJvcGVuX2FkIiwKICAgICAgInN0eWxlIjogImFfb3BlbiIKICAgIH0KICBdLAogICJjbGlja19hZCI6IFsKICAgIHsKICAgICAgImlkIjogImNhLWFwcC1wdWItODc1MzM4ODQ4MDg2OTk5NC8yMTc3ODA0MzMwIiwKICAgICAgInByaW9yaXR5IjogMSwKICAgICAgIm5hbWUiOiAiY2xpY2tfYWQiLAogICAgICAic3R5bGUiOiAiYV9pbnNlcnQiCiAgICB9LAogICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvNDA3NDk3MDI0OCIsCiAgICAgICJwcmlvcml0eSI6IDIsCiAgICAgICJuYW1lIjogImNsaWNrX2FkIiwKICAgICAgInN0eWxlIjogImFfaW5zZXJ0IgogICAgfSwKICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0Lzg1NTcxNDA3MzUiLAogICAgICAicHJpb3JpdHkiOiAzLAogICAgICAibmFtZSI6ICJjbGlja19hZCIsCiAgICAgICJzdHlsZSI6ICJhX2luc2VydCIKICAgIH0KICBdLAogICJiYWNrX2FkIjogWwogICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0LzQ3NDAzODg0OTQiLAogICAgICAicHJpb3JpdHkiOiAxLAogICAgICAibmFtZSI6ICJiYWNrX2FkIiwKICAgICAgInN0eWxlIjogImFfaW5zZXJ0IgogICAgfQogIF0sCiAgIm5hdGl2ZV9hZF9tYWluIjogWwogICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0LzU5MjU0Nzc2NTciLAogICAgICAicHJpb3JpdHkiOiAxLAogICAgICAibmFtZSI6ICJuYXRpdmVfYWRfbWFpbiIsCiAgICAgICJzdHlsZSI6ICJhX25hdGl2ZSIKICAgIH0KICBdLAogICJuYXRpdmVfYWRfc2Nhbm5pbmciOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvNTkyNTQ3NzY1NyIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogIm5hdGl2ZV9hZF9zY2FubmluZyIsCiAgICAgICJzdHlsZSI6ICJhX25hdGl2ZSIKICAgIH0KICBdLAogICJyZXdhcmRfYWQiOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvMTE2MDIzNjEzNyIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogInJld2FyZF9hZCIsCiAgICAgICJzdHlsZSI6ICJhX3Jld2FyZCIKICAgIH0KICBdLAogICJyZXdhcmRfaV9hZCI6IFsKICAgIHsKICAgICAgImlkIjogImNhLWFwcC1wdWItODc1MzM4ODQ4MDg2OTk5NC8zMDY1MTQwOTA4IiwKICAgICAgInByaW9yaXR5IjogMSwKICAgICAgIm5hbWUiOiAicmV3YXJkX2lfYWQiLAogICAgICAic3R5bGUiOiAiYV9yZXdhcmRfaSIKICAgIH0KICBdCn0=");
                AdModel config;
                if (TextUtils.isEmpty(storedConfig)) {
                        config = null;
                } else {
                        config = CacheStore.decodeAdModel(storedConfig);
                }
                if (config == null) {
                        config = CacheStore.decodeAdModel("ewogICJjYWNoZV90aW1lIjogMzAwMCwKICAiY2xpY2tfbGltaXQiOiA1LAogICJzcGxhc2hfYWQiOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvNTIzOTA4MTk0MyIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogInNwbGFzaF9hZCIsCiAgICAgICJzdHlsZSI6ICJhX2luc2VydCIKICAgIH0KICBdLAogICJvcGVuX2FkIjogWwogICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0LzE5NjA2ODE0ODQiLAogICAgICAicHJpb3JpdHkiOiAxLAogICAgICAibmFtZSI6ICJvcGVuX2FkIiwKICAgICAgInN0eWxlIjogImFfb3BlbiIKICAgIH0KICBdLAogICJjbGlja19hZCI6IFsKICAgIHsKICAgICAgImlkIjogImNhLWFwcC1wdWItODc1MzM4ODQ4MDg2OTk5NC8yMTc3ODA0MzMwIiwKICAgICAgInByaW9yaXR5IjogMSwKICAgICAgIm5hbWUiOiAiY2xpY2tfYWQiLAogICAgICAic3R5bGUiOiAiYV9pbnNlcnQiCiAgICB9LAogICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvNDA3NDk3MDI0OCIsCiAgICAgICJwcmlvcml0eSI6IDIsCiAgICAgICJuYW1lIjogImNsaWNrX2FkIiwKICAgICAgInN0eWxlIjogImFfaW5zZXJ0IgogICAgfSwKICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0Lzg1NTcxNDA3MzUiLAogICAgICAicHJpb3JpdHkiOiAzLAogICAgICAibmFtZSI6ICJjbGlja19hZCIsCiAgICAgICJzdHlsZSI6ICJhX2luc2VydCIKICAgIH0KICBdLAogICJiYWNrX2FkIjogWwogICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0LzQ3NDAzODg0OTQiLAogICAgICAicHJpb3JpdHkiOiAxLAogICAgICAibmFtZSI6ICJiYWNrX2FkIiwKICAgICAgInN0eWxlIjogImFfaW5zZXJ0IgogICAgfQogIF0sCiAgIm5hdGl2ZV9hZF9tYWluIjogWwogICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0LzU5MjU0Nzc2NTciLAogICAgICAicHJpb3JpdHkiOiAxLAogICAgICAibmFtZSI6ICJuYXRpdmVfYWRfbWFpbiIsCiAgICAgICJzdHlsZSI6ICJhX25hdGl2ZSIKICAgIH0KICBdLAogICJuYXRpdmVfYWRfc2Nhbm5pbmciOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvNTkyNTQ3NzY1NyIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogIm5hdGl2ZV9hZF9zY2FubmluZyIsCiAgICAgICJzdHlsZSI6ICJhX25hdGl2ZSIKICAgIH0KICBdLAogICJyZXdhcmRfYWQiOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvMTE2MDIzNjEzNyIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogInJld2FyZF9hZCIsCiAgICAgICJzdHlsZSI6ICJhX3Jld2FyZCIKICAgIH0KICBdLAogICJyZXdhcmRfaV9hZCI6IFsKICAgIHsKICAgICAgImlkIjogImNhLWFwcC1wdWItODc1MzM4ODQ4MDg2OTk5NC8zMDY1MTQwOTA4IiwKICAgICAgInByaW9yaXR5IjogMSwKICAgICAgIm5hbWUiOiAicmV3YXJkX2lfYWQiLAogICAgICAic3R5bGUiOiAiYV9yZXdhcmRfaSIKICAgIH0KICBdCn0=");
                }
                // getCacheTime is read without a null check, so the bundled fallback string must
                // parse for this to succeed.
                adConfig = config;
                // Seconds to milliseconds, as a long to avoid int overflow; e.g. a cache_time of
                // 3600 gives 3,600,000 ms.
                cacheTimeMillis = adConfig.getCacheTime() * 1000L;
                return instance;
        }

        /**
         * Set only by initInstance; other classes reach the helper through this field.
         */
        public static AdHelper instance = null;

        /**
         * Each name getter returns the name of the first entry of its list, or an empty string
         * when adConfig or the list is null or empty.
         */
        public static String getOpenAdName() {
                return adConfig != null && adConfig.getOpenAd() != null && adConfig.getOpenAd().size() > 0 ? adConfig.getOpenAd().get(0).getAdName() : "";
        }

        public static String getBackInsertName() {
                return adConfig != null && adConfig.getBackInsert()!=null && adConfig.getBackInsert().size()>0?adConfig.getBackInsert().get(0).getAdName():"";
        }

        public static String getForwardInsertName() {
                return adConfig != null && adConfig.getForwardInsert()!=null && adConfig.getForwardInsert().size()>0?adConfig.getForwardInsert().get(0).getAdName():"";
        }
        public static String getMainNativeName() {
                return adConfig != null && adConfig.getMainNative() != null && adConfig.getMainNative().size() > 0 ? adConfig.getMainNative().get(0).getAdName() : "";
        }

        public static String getScanNativeName() {
                return adConfig != null && adConfig.getScanNative()!=null && adConfig.getScanNative().size()>0?adConfig.getScanNative().get(0).getAdName():"";
        }
        public static String getRewardRecoveryName() {
                return adConfig != null && adConfig.getRecoverReward()!=null && adConfig.getRecoverReward().size()>0?adConfig.getRecoverReward().get(0).getAdName():"";
        }

        public static String getRewardSpeedName() {
                return adConfig != null && adConfig.getSpeedReward()!=null && adConfig.getSpeedReward().size()>0?adConfig.getSpeedReward().get(0).getAdName():"";
        }

        /**
         * Same rule as the other getters, written with locals: first entry's name, else an empty
         * string.
         */
        public static String getSplashInsertName() {
                AdModel config = adConfig;
                if (config == null) {
                        return "";
                }
                List<AdModel.BaseAdModel> splashInsert = config.getSplashInsert();
                if (splashInsert != null && !splashInsert.isEmpty()) {
                        return splashInsert.get(0).getAdName();
                }
                return "";
        }

        /**
         * 根据广告名称取得对应的广告配置列表，没有匹配时返回 null
         */
        public static List getAdListByName(String name) {
                // Checks run in a fixed order and the first equal name wins, so if two lists share
                // a first-entry name, the list checked earlier is returned; name must be non-null.
                if (name.equals(getSplashInsertName())) {
                        return adConfig.getSplashInsert();
                }
                if (name.equals(getBackInsertName())) {
                        return adConfig.getBackInsert();
                }
                if (name.equals(getForwardInsertName())) {
                        return adConfig.getForwardInsert();
                }
                if (name.equals(getMainNativeName())) {
                        return adConfig.getMainNative();
                }
                if (name.equals(getScanNativeName())) {
                        return adConfig.getScanNative();
                }
                if (name.equals(getRewardRecoveryName())) {
                        return adConfig.getRecoverReward();
                }
                if (name.equals(getRewardSpeedName())) {
                        return adConfig.getSpeedReward();
                }
                if (name.equals(getOpenAdName())) {
                        return adConfig.getOpenAd();
                }
                return null;
        }

        /**
         * 返回列表中第一个优先级不低于 priority 的广告配置
         */
        public static AdModel.BaseAdModel findAdByPriority(int priority, List list) {
                // Returns the first entry in list order whose priority is at least the given one,
                // not the lowest such priority, so the fallback chain in loadNativeAd only steps
                // through priorities upward when lists are kept in ascending order; e.g. for
                // priorities [1, 2, 3], asking for 2 yields the second entry, and asking for 4
                // yields null.
                if (list != null && list.size() > 0) {
                        for (AdModel.BaseAdModel model : (List<AdModel.BaseAdModel>) list) {
                                if (model.getPriority().intValue() >= priority) {
                                        return model;
                                }
                        }
                }
                return null;
        }

        /**
         * Priority 1 gives the first entry of the list whose first entry has this name.
         */
        public static AdModel.BaseAdModel findAdByName(String name) {
                return findAdByPriority(1, getAdListByName(name));
        }

        /**
         * Logs one paid impression: its value in whole currency units, an extra day-0 event on the
         * install day, the daily threshold events from remote config keys, and the five running
         * totals.
         */
        public final void recordPaidEvent(AdValue adValue, String adFormat) {
                long microsValue = adValue.getValueMicros();
                String currency = adValue.getCurrencyCode();
                Bundle params = new Bundle();
                params.putString("ad_format", adFormat);
                // Micros to units, e.g. 25,000 micros gives 0.025; the BigDecimal round trip
                // returns the same double.
                params.putDouble("value", new BigDecimal(microsValue / 1000000.0).doubleValue());
                params.putString("currency", currency);
                params.putString("precisionType", String.valueOf(adValue.getPrecisionType()));

                try {
                        // Install time of this app's own package; a NameNotFoundException is
                        // rethrown unchecked and the rest of the method is skipped.
                        long installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
                        // 获取 Calendar 实例
                        Calendar installTimeCalendar = Calendar.getInstance();
                        installTimeCalendar.setTimeInMillis(installTime);
                        int installDay = installTimeCalendar.get(Calendar.DAY_OF_YEAR);

                        // 初始化为当前时间
                        long currentTime = System.currentTimeMillis();
                        Calendar currentCalendar = Calendar.getInstance();
                        currentCalendar.setTimeInMillis(currentTime);
                        int currentDay = currentCalendar.get(Calendar.DAY_OF_YEAR);

                        // 检查是否在同一天
                        if (currentTime > installTime && currentDay == installDay
                                && currentCalendar.get(Calendar.YEAR) == installTimeCalendar.get(Calendar.YEAR)) {
                                TrackManager.getInstance().logEventWithBundle(params, "ad_show_day0");

                        }
                } catch (PackageManager.NameNotFoundException e) {
                        throw new RuntimeException(e);
                }
                TrackManager.getInstance().logEventWithBundle(params, "Ad_Impression_revenue");
                // Double-checked lazy creation of the shared RemoteConfigManager, locked on its
                // class.
                if (RemoteConfigManager.instance == null) {
                        synchronized (RemoteConfigManager.class) {
                                if (RemoteConfigManager.instance == null) {
                                        RemoteConfigManager.instance = new RemoteConfigManager(context);
                                }
                        }
                }
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.instance;
                //计算所有广告的LTV:
                if (microsValue > 0L) {
                        FirebaseRemoteConfig remoteConfig = remoteConfigManager.remoteConfig;
                        if (remoteConfig.getAll().keySet().size() > 0) {
                                try {
                                        CacheStore.getInstance();
                                        MMKV mmkv = CacheStore.storage;
                                        // With no stored time, lastTime is 0, which lies in 1970,
                                        // so the first impression always starts a new day and
                                        // clears ONE_DAY_LTV.
                                        long lastTime = mmkv.f(0L, "ONE_DAY_LTV_TIME");
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTimeInMillis(lastTime);
                                        int lastYear = calendar.get(Calendar.YEAR);
                                        int lastDay = calendar.get(Calendar.DAY_OF_YEAR);
                                        long now = System.currentTimeMillis();
                                        calendar.setTimeInMillis(now);
                                        int currentYear = calendar.get(Calendar.YEAR);
                                        int today = calendar.get(Calendar.DAY_OF_YEAR);
                                        // 跨天（含跨年）时重置当日累计收入
                                        if (now > lastTime && (currentYear > lastYear || today - lastDay > 0)) {
                                                mmkv.l(now, "ONE_DAY_LTV_TIME");
                                                mmkv.l(0L, "ONE_DAY_LTV");
                                        }
                                } catch (Exception e) {
                                }
                                CacheStore.getInstance();
                                MMKV mmkv = CacheStore.storage;
                                // Daily total in micros: the stored ONE_DAY_LTV plus this
                                // impression, stored back before the comparison so the next
                                // impression starts from it.
                                long previousLtv = mmkv.f(0L, "ONE_DAY_LTV");
                                long currentLtv = microsValue + previousLtv;
                                mmkv.l(currentLtv, "ONE_DAY_LTV");
                                double previousValue = new BigDecimal(previousLtv / 1000000.0).doubleValue();
                                double currentValue = new BigDecimal(currentLtv / 1000000.0).doubleValue();
                                // 每个远程配置键对应一个收入阈值，本次收入跨过阈值时上报该键名事件
                                for (String key : (Set<String>) remoteConfig.getAll().keySet()) {
                                        ConfigGetParameterHandler handler = remoteConfig.getHandler;
                                        ConfigCacheClient activatedCache = handler.activatedConfigsCache;
                                        ConfigContainer activatedConfigs = ConfigGetParameterHandler.getConfigsFromCache(activatedCache);
                                        Double defaultValue = null;
                                        Double activatedValue;
                                        if (activatedConfigs != null) {
                                                try {
                                                        activatedValue = activatedConfigs.getConfigs().getDouble(key);
                                                } catch (JSONException e) {
                                                        activatedValue = null;
                                                }
                                        } else {
                                                activatedValue = null;
                                        }
                                        double threshold;
                                        if (activatedValue != null) {
                                                // When the activated value is used, the handler's
                                                // listeners are called with the key and the
                                                // activated configs, as a normal parameter read
                                                // would do.
                                                handler.callListeners(key, ConfigGetParameterHandler.getConfigsFromCache(activatedCache));
                                                threshold = activatedValue;
                                        } else {
                                                ConfigContainer defaultConfigs = ConfigGetParameterHandler.getConfigsFromCache(handler.defaultConfigsCache);
                                                if (defaultConfigs != null) {
                                                        try {
                                                                defaultValue = defaultConfigs.getConfigs().getDouble(key);
                                                        } catch (JSONException e) {
                                                        }
                                                }
                                                if (defaultValue != null) {
                                                        threshold = defaultValue;
                                                } else {
                                                        threshold = 0.0;
                                                }
                                        }
                                        if (previousValue < threshold && currentValue >= threshold) {
                                                Bundle thresholdParams = new Bundle();
                                                thresholdParams.putDouble("value", threshold);
                                                thresholdParams.putString("currency", "USD");
                                                TrackManager.getInstance().logEventWithBundle(thresholdParams, key);
                                        }
                                }
                        }
                }
                // Five independent running totals, with thresholds of 10,000 to 50,000 micros,
                // that is 0.01 to 0.05 currency units; each level keeps its own stored total and
                // resets on its own.
                trackAdRevenue( currency,"001",microsValue,1000*10);
                trackAdRevenue( currency,"002",microsValue,1000*20);
                trackAdRevenue( currency,"003",microsValue,1000*30);
                trackAdRevenue( currency,"004",microsValue,1000*40);
                trackAdRevenue( currency,"005",microsValue,1000*50);
        }

        /**
         * 载入原生广告
         * @param context :上下文
         * @param panel ：原生广告视图
         */
        public final void loadNativeAd(Activity context, ActionPanelView panel, AdModel.BaseAdModel config, String placementId){

            // Loads only when no skip rule applies and an entry was found; a null config also ends
            // the priority fallback chain started in onAdFailedToLoad.
            if (!shouldSkipAds() && config!=null) {

                    // With 5 or more clicks the fixed ad unit id is used, otherwise the entry's
                    // own unit id.
                    AdLoader.Builder builder =(clickCount>=5) ?
                    new AdLoader.Builder(context,"ca-app-pub-3940256099942544/2247696110"): new AdLoader.Builder(context,config.getAdId());
                    // The native listener and the ad listener are both attached to the builder's
                    // internal loader before build; a RemoteException from either call is passed
                    // to s20.g(5) and the load still goes ahead.
                    g0_2 loader = builder.b;
                    NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(1,this, panel);
                    try {
                        loader.m1(new uw(loadedListener));
                    } catch (RemoteException e) {
                        s20.g(5);
                    }
                    AdListener listener = new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            // 加载失败时尝试下一优先级的广告
                            String name = config.getAdName();
                            List<AdModel.BaseAdModel> configs = getAdListByName(name);
                            AdModel.BaseAdModel baseAdModel =
                                    findAdByPriority(config.getPriority() + 1, configs);
                            loadNativeAd(context, panel, baseAdModel, placementId);
                        }

                        @Override
                        public void onAdClicked() {
                            // Clicks raise the persisted count that drives the 5-click limit in
                            // shouldSkipAds and the unit switch above.
                            ++clickCount;
                            // 序列化剩余次数并保存
                            SharedPreferences prefs = storage.prefs;
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("click_count", clickCount);
                            editor.apply();
                            analytics.logEventWithParam("ad_click", "ad_native",placementId);
                        }

                        @Override
                        public void onAdImpression() {
                            // Code to be executed when an impression is recorded.
                            analytics.logEventWithParam("ad_show", "ad_native",placementId);

                        }
                    };
                    try {
                        loader.b3(new l3_2(listener));
                    } catch (RemoteException e) {
                        s20.g(5);
                    }
                    builder.build().loadAd(adRequest);
            }else {
                // Nothing is loaded; the panel is hidden only for subscribed users and left as it
                // is otherwise.
                CacheStore.getInstance();
                if (CacheStore.isSubUser()) {
                    panel.setVisibility(View.GONE);
                }
            }
        }

        /**
         * 预加载广告
         * @param pri : 最低优先级
         * @param name : 广告名称
         */
        public final void loadAd(int pri, String name){
                // pri is the minimum priority accepted, and an unknown name or an active skip rule
                // means no load at all.
                AdModel.BaseAdModel baseAdModel =    findAdByPriority(pri, getAdListByName(name));
                if (baseAdModel != null  && !shouldSkipAds()) {
                    // 根据广告类型执行不同的加载逻辑
                    if (baseAdModel.getAdType().equalsIgnoreCase("a_insert")) {
                        Long lastTime = insertLoadTimes.get(baseAdModel.getAdName());
                        if (lastTime == null) lastTime = 0L;
                        // Reloads when no ad is held or the last load is older than the cache
                        // time; e.g. with 3,600,000 ms and a load two hours ago, a held ad is
                        // replaced by a new load.
                        if (insertAds.get(baseAdModel.getAdName()) == null
                                || (((System.currentTimeMillis() - lastTime) > cacheTimeMillis))) {

                            // A fresh default request is built for each interstitial load instead
                            // of reusing adRequest.
                            AdRequest.Builder builder = new AdRequest.Builder();
                            InterstitialAd.load
                                    (this.context, baseAdModel.getAdId(),
                                    new AdRequest(builder), new InterstitialLoadCallback(this, baseAdModel));
                        }

                    }else {
                        if (baseAdModel.getAdType().equalsIgnoreCase("a_open")) {
                            if (!shouldSkipAds()) {
                                Long lastTime = openLoadTimes.get(baseAdModel.getAdName());
                                if (lastTime == null) lastTime = 0L;
                                if (openAds.get(baseAdModel.getAdName()) == null
                                        || (((System.currentTimeMillis() - lastTime) > cacheTimeMillis))) {


                                    AppOpenLoadCallback loadCallback =
                                            new AppOpenLoadCallback(this, baseAdModel);
                                    String adUnitId = baseAdModel.getAdId();
                                    // Argument checks before the app-open load; checkMainThread
                                    // throws when called off the main thread, so loadAd must run
                                    // on the UI thread for app-open entries.
                                    Preconditions.checkNotNull(context,
                                            "Context cannot be null.");
                                    Preconditions.checkNotNull(adUnitId,
                                            "adUnitId cannot be null.");
                                    Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
                                    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                                    ck_2.a(context);
                                    // When both gates read true, the load is handed to
                                    // k20.b.execute with the same context, unit id, request and
                                    // callback, and this method returns without taking the direct
                                    // path below.
                                    if ((Boolean) kl.d.f()) {
                                        rj_2 profId =
                                                ck_2.j9;

                                        if ((Boolean) r_2.d.c.a(profId)) {
                                            k20.b.execute(new com.google.android.gms.ads.appopen.b_2(context, adUnitId,
                                                    adRequest, loadCallback, 0));
                                            return;
                                        }
                                    }

                                    // Direct path: the shared request, a fresh ut and the zzq.g0
                                    // size are passed to the factory call that returns the ad
                                    // manager.
                                    i2_2 adRequest1 = adRequest.a;
                                    ut mediationAdapter = new ut();

                                    try {
                                        zzq adSize =
                                                com.google.android.gms.ads.internal.client.zzq.g0();
                                        mb.n_2 clientFactory = mb.p_2.f.b;

                                        k0_2 adManager = (k0_2) (new mb.g_2(clientFactory, context, adSize
                                        , adUnitId, mediationAdapter)).d(context, false);
                                        // The callback and the request are attached only when a
                                        // manager was returned; with null the method ends without
                                        // a load and without notifying the callback.
                                        if (adManager != null) {
                                            adManager.T0(new lf_2(loadCallback, adUnitId));
                                            adManager.d2(s3_2.a(context, adRequest1));
                                            return;
                                        }

                                    } catch (RemoteException e) {
                                        s20.f("#007 Could not call remote method.", e);
                                        return;
                                    }
                                }
                            }
                        } else if (baseAdModel.getAdType().equalsIgnoreCase("a_reward")) {
                            // Rewarded ads never expire here: a held ad blocks new loads until
                            // showRewardAd clears the entry.
                            if (rewardAds.get(baseAdModel.getAdName()) == null) {
                                RewardedAd.load(this.context, baseAdModel.getAdId(), this.adRequest, new RewardedLoadCallback(this, baseAdModel));
                            }
                        }
                    }
                }
        }

    /**
     * Preloads each name at priority 1; names that match no list are skipped, since
     * findAdByPriority returns null for a null list.
     */
    public final void loadAds(String ... ad_names){
        for (String name: ad_names) {
            loadAd(1,name);
        }
    }




        /**
         * 跟踪广告收入，并当总收入达到一定条件时记录
         *
         * 此方法用于跟踪广告收入数据，并在广告收入达到一定条件时记录到相应的分析工具中
         *
         * @param currencyCode 货币代码，如 "USD" 表示美元
         * @param adLevel 广告等级，用作事件名和存储键的后缀
         * @param newRevenue 新的广告收入数值
         * @param threshold 广告收入阈值，达到此阈值时将记录相关事件
         */
        public final void trackAdRevenue(String currencyCode,String adLevel,long newRevenue,long threshold) {
            //1. 获取上次保存的广告总收入
                CacheStore.getInstance();
                MMKV mmkv = CacheStore.storage;
                // Running total for this level in micros, kept under AD_VALUE plus the level, e.g.
                // AD_VALUE001, and starting from 0.
                long total = mmkv.f(0L, "AD_VALUE".concat(adLevel));

                //2. 当前总收入数值:
                total += newRevenue;

                //3. 将新的总收入由微单位换算，便于日志记录和展示:
                double value = total / 1000000.0;

                // Once the total reaches the threshold, the whole total is logged and reset to 0,
                // so any overshoot is not carried over; e.g. threshold 10,000, stored 6,000 and
                // new 5,000 gives 11,000, logs 0.011 and resets, while new 3,000 stores 9,000 and
                // logs nothing.
                if (total >= threshold) {
                    //当前广告收入达到阈值，记录相关事件
                    Bundle params = new Bundle();
                    BigDecimal revenue = new BigDecimal(value);
                    params.putDouble("value", revenue.doubleValue());
                    params.putString("currency", currencyCode);

                    String eventName = "Total_Ads_Revenue_".concat(adLevel);
                    analytics.logEventWithBundle(params, eventName);

                    // Level 001 also logs ltv_revenue with the same parameters.
                    if (TextUtils.equals(adLevel, "001") ) {
                        TrackManager.getInstance().logEventWithBundle(params, "ltv_revenue");
                    }
                    //清空当前广告收入数值
                    mmkv.l(0L, "AD_VALUE".concat(adLevel));
                } else {
                    //当前广告收入未达到阈值，更新广告收入数值
                    mmkv.l(total, "AD_VALUE".concat(adLevel));
                }
            }

        /**
         * 根据广告名称加载并尝试显示插入广告
         * 如果广告已准备好，则显示广告，并在广告事件发生时执行回调方法
         * 如果没有广告准备好，则尝试加载广告
         *
         * @param activity 当前活动，用于显示广告
         * @param adName 广告的名称，用于区分不同的广告
         * @param placementId 广告插入的位置标识符，用于分析和统计
         * @param callback 广告事件的回调接口，用于处理广告显示和失败的情况
         */
    public final void showInsertAd(Activity activity, String adName,String placementId,@Nullable InsertAdCallback callback){
        // Subscribers return here without any callback, so the caller's callback is never called
        // in this case.
        CacheStore.getInstance();
        if(CacheStore.isSubUser()){
            return ;
        }
        // 尝试通过广告管理器获取指定名称的广告对象
        InterstitialAd ad = insertAds.get(adName);

        // 如果广告不存在，则尝试加载广告，并返回
        if (ad==null) {
            // With no ad held, a load is started and the callback is not called; the caller has to
            // try again later.
            this.loadAd(1, adName);
            return ;
        }

        // 设置全屏内容回调，处理广告生命周期事件
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            /**
             * 当广告点击时调用，记录广告点击事件到分析服务
             */
            @Override
            public void onAdClicked() {
                // 广告被点击时，增加点击次数，并保存到本地存储
                ++clickCount;
                // 序列化剩余次数并保存
                SharedPreferences prefs = storage.prefs;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("click_count", clickCount);
                editor.apply();
                // 记录广告点击事件到分析服务
                analytics.logEventWithParam("ad_click", "ad_insert",placementId);
            }

            /**
             * 当广告显示时调用，加载下一个广告并执行回调方法
             */
            @Override
            public void onAdShowedFullScreenContent() {
                // 从广告管理器中移除当前广告，并尝试加载下一个广告
                insertAds.put(adName, null);
                loadAd(1, adName);

                // 如果存在回调方法，则执行广告显示成功的回调
                if(callback!=null)callback.onAdShown();
                // 记录广告显示事件到分析服务
                analytics.logEventWithParam("ad_show", "ad_insert",placementId);

            }

            // Dismissal is reported through onAdFailed, which by default forwards to onAdFinished,
            // so a normal close and a failed show reach the same handler.
            @Override
            public void onAdDismissedFullScreenContent() {
                // 如果存在回调方法，则执行失败回调，并传递广告名称
                if(callback!=null)callback.onAdFailed(adName);
            }

            /**
             * 当广告显示失败时调用，记录错误信息并执行失败回调方法
             *
             * @param adError 包含广告显示失败的错误信息
             */
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // 记录广告显示失败的错误信息
                // 如果存在回调方法，则执行失败回调，并传递广告名称
                if(callback!=null)callback.onAdFailed(adName);
            }
        });
        // The revenue listener is attached before show so that the impression's paid event reaches
        // recordPaidEvent.
        ad.setOnPaidEventListener(new FullScreenPaidListener(this, 0));
        ad.show(activity);
    }

    /**
     * The callback runs only when the reward is earned, through AdCloseListener; a subscriber, a
     * missing ad, or a dismissal without reward never calls it.
     */
    public final void showRewardAd(Activity activity,String adName,ActionCallback callback){

        CacheStore.getInstance();
        if(CacheStore.isSubUser()){
            return ;
        }
        // 尝试通过广告管理器获取指定名称的广告对象

        RewardedAd ad = rewardAds.get(adName);

        // 如果广告不存在，则尝试加载广告，并返回
        if (null==ad) {
            loadAd(1, adName);
            return ;
        }

        // 设置全屏内容回调，处理广告生命周期事件
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // 从广告管理器中移除当前广告，并尝试加载下一个广告

                rewardAds.put(adName, null);
                loadAd(1, adName);

            }


            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                rewardAds.put(adName, null);
                loadAd(1, adName);

            }
        });
        // Revenue listener attached before show, as for interstitials.
        ad.setOnPaidEventListener(new RewardRevenueListener(this, 1));
        ad.show(activity, new AdCloseListener(callback, adName));

    }


    /**
     * 检查是否应该跳过广告显示
     *
     * 此方法用于确定是否应该跳过显示广告的逻辑，基于以下条件判断：
     * 1. 未初始化
     * 2. 点击次数超过限制
     * 3. 订阅用户
     *
     * @return true 如果需要跳过广告显示，否则 false
     */
    public final boolean shouldSkipAds() {
        // 1. 如果未初始化，则跳过广告显示
        if (!initialized)
            return true;

        // 2. 如果点击次数超过限制，则跳过广告显示，以避免无效点击
        if (clickCount >= 5)
            return true;
        CacheStore.getInstance();
        // 3. 如果用户是订阅用户，则跳过广告显示
        if(CacheStore.isSubUser()){
            return true;
        }

        // 如果以上条件都不满足，则不跳过广告显示
        return false;
    }

    /** Runs callback once the interstitial's flow has ended. */
    public final void showAd(Activity activity, String adName, String placementId, ActionCallback callback) {
        showInsertAd(activity, adName, placementId, new InsertAdCallback() {
            @Override
            public void onAdFinished(String name) {
                callback.onDone();
            }
        });
    }

    /**
     * True only while an interstitial is held under this name; it turns false as soon as one is
     * shown.
     */
    public final boolean isInsertLoaded(String name){
        return insertAds.get(name) != null;
    }
    public interface AdEventHook {

    }
}
