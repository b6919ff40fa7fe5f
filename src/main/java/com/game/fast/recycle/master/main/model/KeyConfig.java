/*
 * Holds string constants used as keys. A constant's name and its string can differ
 * (KEY_NOTIFY_TYPE holds "push_type"), so search by the string value when tracing lookups.
 */
package com.game.fast.recycle.master.main.model;

public class KeyConfig {
    public static final String KEY_NOTIFY_TO = "notify_to";
    public static final String KEY_NOTIFY_TYPE = "push_type";
    public static final String KEY_SUBS_SUCCESS = "KEY_SUBS_SUCCESS";
    public static final String LIVE_KEY_SHOW_GUIDE = "live_show_guide";


    public static final String KEY_SCAN_TYPE = "scan_type";
    public static final String KEY_OPTIMIZE_TYPE = "optimize_type";
    public static final String KEY_OPTIMIZE_SIZE = "optimize_size";
    public static final String KEY_IS_SDCARD = "is_sdcard";


}
