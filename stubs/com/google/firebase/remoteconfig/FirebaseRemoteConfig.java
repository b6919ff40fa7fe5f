package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig. There is no server: nothing is ever
 * fetched, getAll() is empty and a missing key reads as its type's empty value.
 */
public class FirebaseRemoteConfig {
    /** The executor tasks of this config run on. */
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    /** The fetch handler (no server behind it). */
    public final ConfigFetchHandler fetchHandler = new ConfigFetchHandler();
    /** Activated values: always empty here. */
    public final ConfigCacheClient activatedCache = new ConfigCacheClient();
    /** The A/B testing component: none here. */
    public AbTesting abTesting;
    /** The get-parameter handler over the activated and default caches. */
    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler(activatedCache, new ConfigCacheClient());

    public Map<String, Object> getAll() {
        return new HashMap<>();
    }

    /**
     * The key is ignored; Firebase returns a default or activated value when one exists.
     */
    public String getString(String key) {
        return "";
    }

    /** Firebase A/B Testing's replaceAllExperiments. */
    public interface AbTesting {
        void replaceAllExperiments(List<Map<String, String>> experiments) throws com.google.firebase.abt.AbtException;
    }

    /** The fetched experiments as A/B Testing takes them: one string map per experiment. */
    public static List<Map<String, String>> toExperimentList(JSONArray experiments) throws JSONException {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            list.add(map);
        }
        return list;
    }
}
