/*
 * Reads and derives app settings kept in the default MMKV instance. All three static MMKV fields
 * point to that one object, so a flag written under one name is seen under the others. The helpers
 * read JSON or flags by fixed keys and decode a Base64 ad config. On first use they also pick
 * random numbers that are then kept under a key. CacheStore holds no instance state, and
 * getInstance only creates the shared object.
 */
package app.recycle.core;

import android.util.Base64;

import com.blankj.utilcode.util.GsonUtils;
import com.game.fast.recycle.master.main.model.AdModel;
import com.game.fast.recycle.master.main.model.CurrentConditions;
import com.game.fast.recycle.master.main.model.DayForecast;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Random;

public final class CacheStore {
    public static final MMKV storage = MMKV.defaultMMKV();
    /** Other names the purchase flags are read and written under. */
    public static final MMKV mmkv = storage, store = storage;
    public static volatile CacheStore instance;
    public static long cachedTime = 0;

    /**
     * Double-checked locking on the volatile field creates at most one instance, even when threads
     * race on the first call.
     */
    public static CacheStore getInstance() {
        if (instance == null) {
            synchronized (CacheStore.class) {
                if (instance == null) {
                    instance = new CacheStore();
                }
            }
        }
        return instance;
    }

    public static int getPercentCache() {
        // -1 serves as the unset sentinel. The first call passes 83 plus nextInt(10), that is 83
        // to 92, to k, and every call returns what e reads back.
        if (storage.e(-1, "PERCENT_CACHE") == -1) {
            storage.k(83 + new Random().nextInt(10), "PERCENT_CACHE");
        }
        return storage.e(-1, "PERCENT_CACHE");
    }

    public static boolean isOrganic() {
        // A missing IS_ORGANIC key counts as organic, while a missing SUB_USER key below counts as
        // not subscribed.
        return storage.b("IS_ORGANIC", true);
    }

    public static boolean isSubUser() {
        return storage.b("SUB_USER", false);
    }

    /** Ads are not shown to subscribers; both names read SUB_USER. */
    public static boolean isAdFree() {
        return isSubUser();
    }

    public static boolean isFlagSet() {
        // Gives the same result as isSubUser.
        return isSubUser();
    }

    public static AdModel decodeAdModel(String encoded) {
        AdModel adModel = null;
        try {
            // The bytes are decoded in the platform charset; null input or bad Base64 or JSON
            // returns null.
            String json = new String(Base64.decode(encoded.getBytes(), Base64.NO_WRAP));
            adModel = GsonUtils.getGson().fromJson(json, AdModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adModel;
    }

    public static void recordJunkSize(final long size) {
        storage.l(size, "RUBBISH_SIZE");
        storage.l(System.currentTimeMillis(), "MEMORY_TIME");
    }

    public static DayForecast getDayForecast(String key) {
        // The key gets a DAY suffix, so key "home" reads "homeDAY". Absent, empty or unparsable
        // JSON gives null.
        String json = storage.h(key + "DAY", "");
        if (json != null && !json.isEmpty()) {
            try {
                return GsonUtils.getGson().fromJson(json, DayForecast.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static List getConditions(String key) {
        String json = storage.h(key + "CONDITION", "");
        // The anonymous TypeToken keeps the element type so Gson builds CurrentConditions objects,
        // even though the method returns a raw List.
        Type type = new TypeToken<List<CurrentConditions>>() {}.getType();
        if (json != null && !json.isEmpty()) {
            try {
                return GsonUtils.getGson().fromJson(json, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static long getLargeFileValue() {
        if (storage.getLong("VALUE_LARGE_FILE", -1L) == -1) {
            // nextDouble lies in [0,1), so the value chosen on first use is between 104857600 and
            // 1610612736 inclusive.
            storage.l((long) (new Random().nextDouble() * 1505755137L) + 104857600L, "VALUE_LARGE_FILE");
        }
        return storage.getLong("VALUE_LARGE_FILE", -1L);
    }
}
