package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in for Firebase Remote Config's ConfigContainer: the configs and the A/B test experiments. */
public final class ConfigContainer {
    private final JSONObject configsJson = new JSONObject();
    private final JSONArray abtExperiments = new JSONArray();

    public JSONObject getConfigs() {
        return configsJson;
    }

    public JSONArray getAbtExperiments() {
        return abtExperiments;
    }
}
