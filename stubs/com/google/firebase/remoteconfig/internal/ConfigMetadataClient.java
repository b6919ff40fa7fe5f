package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

/** Stand-in for Firebase Remote Config's ConfigMetadataClient: its settings, kept in the app's MMKV store. */
public final class ConfigMetadataClient {
    /**
     * The default MMKV store, where Firebase uses a SharedPreferences file of its own.
     */
    public final SharedPreferences frcMetadata = MMKV.defaultMMKV();
}
