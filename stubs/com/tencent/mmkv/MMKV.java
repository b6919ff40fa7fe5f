/*
 * Unlike MMKV, defaultMMKV never throws before initialize: the default instance opens its file
 * only at the first read or write, and only then fails with the missing-initialize error.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV), whose native library can't load here: a
 * key-value store kept in the app's SharedPreferences ("mmkv"), with the one-letter members the
 * callers use (decode and encode) and the SharedPreferences / Editor methods MMKV implements.
 */
public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    private static Context appContext;
    private static MMKV defaultInstance;
    private SharedPreferences prefs;

    /** initialize(Context). */
    public static String p(Context context) {
        appContext = context.getApplicationContext();
        // A new application (a new process, or the next test) reads its own store.
        if (defaultInstance != null) {
            defaultInstance.prefs = null;
        }
        return "mmkv";
    }

    /**
     * Returns the default store, where MMKV's initialize returns its root directory path.
     */
    public static MMKV initialize(Context context) {
        p(context);
        return defaultMMKV();
    }

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
        }
        return defaultInstance;
    }

    private SharedPreferences prefs() {
        if (prefs == null) {
            if (appContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            prefs = appContext.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /** decodeBool(key, default). */
    public boolean b(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    /** decodeDouble(key), 0 when missing. */
    public double c(String key) {
        return Double.longBitsToDouble(prefs().getLong(key, Double.doubleToRawLongBits(0d)));
    }

    /** decodeInt(default, key). */
    public int e(int defaultValue, String key) {
        return prefs().getInt(key, defaultValue);
    }

    /** decodeLong(default, key). */
    public long f(long defaultValue, String key) {
        return prefs().getLong(key, defaultValue);
    }

    /** decodeString(key, default). */
    public String h(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    /** encode(int value, key). */
    public boolean k(int value, String key) {
        prefs().edit().putInt(key, value).apply();
        return true;
    }

    /** encode(long value, key). */
    public boolean l(long value, String key) {
        prefs().edit().putLong(key, value).apply();
        return true;
    }

    /** encode(key, String value). */
    public boolean n(String key, String value) {
        prefs().edit().putString(key, value).apply();
        return true;
    }

    /** encode(key, boolean value). */
    public boolean o(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
        return true;
    }

    /** encode(key, double value), read back by c(key). */
    public boolean encode(String key, double value) {
        // A double goes in as its raw long bits rather than MMKV's native double encoding, so
        // getLong on this key gives the bits.
        prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
        return true;
    }

    /** The cleaned amount the repair dialog shows (float under "CLEANED_SIZE"). */
    public float d() {
        return prefs().getFloat("CLEANED_SIZE", 0f);
    }

    public boolean j(float value) {
        prefs().edit().putFloat("CLEANED_SIZE", value).apply();
        return true;
    }

    /** Names some callers use for b, o and l. */
    public boolean getBool(String key, boolean defaultValue) {
        return b(key, defaultValue);
    }

    public boolean putBool(String key, boolean value) {
        return o(key, value);
    }

    public boolean putLong(long value, String key) {
        return l(value, key);
    }

    public boolean record(long value, String key) {
        return l(value, key);
    }

    // SharedPreferences
    @Override public Map<String, ?> getAll() { return prefs().getAll(); }
    @Override public String getString(String key, String defValue) { return prefs().getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return prefs().getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return prefs().getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return prefs().getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return prefs().getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return prefs().getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return prefs().contains(key); }
    @Override public SharedPreferences.Editor edit() { return this; }
    /**
     * These calls go to SharedPreferences, whereas MMKV itself throws
     * UnsupportedOperationException for change listeners.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs().registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs().unregisterOnSharedPreferenceChangeListener(l); }

    // SharedPreferences.Editor: each write is applied at once, as MMKV does.
    @Override public SharedPreferences.Editor putString(String key, String value) { prefs().edit().putString(key, value).apply(); return this; }
    @Override public SharedPreferences.Editor putStringSet(String key, Set<String> values) { prefs().edit().putStringSet(key, values).apply(); return this; }
    @Override public SharedPreferences.Editor putInt(String key, int value) { prefs().edit().putInt(key, value).apply(); return this; }
    @Override public SharedPreferences.Editor putLong(String key, long value) { prefs().edit().putLong(key, value).apply(); return this; }
    @Override public SharedPreferences.Editor putFloat(String key, float value) { prefs().edit().putFloat(key, value).apply(); return this; }
    @Override public SharedPreferences.Editor putBoolean(String key, boolean value) { prefs().edit().putBoolean(key, value).apply(); return this; }
    @Override public SharedPreferences.Editor remove(String key) { prefs().edit().remove(key).apply(); return this; }
    @Override public SharedPreferences.Editor clear() { prefs().edit().clear().apply(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() { }
}
