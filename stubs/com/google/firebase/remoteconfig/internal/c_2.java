package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

/** Stand-in for Firebase Remote Config's ConfigMetadataClient: its settings {@code a}, kept in the app's MMKV store. */
public final class c_2 {
    public final SharedPreferences a = MMKV.defaultMMKV();
}
