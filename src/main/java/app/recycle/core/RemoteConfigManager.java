/*
 * Binds to the default FirebaseRemoteConfig of the default FirebaseApp and applies settings with a
 * one-hour minimum fetch interval. MultiCallback reads remoteConfig from here when a fetch
 * completes.
 */
package app.recycle.core;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.ApplySettingsCall;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class RemoteConfigManager {

    public static volatile RemoteConfigManager instance;
    public final FirebaseRemoteConfig remoteConfig;
    public final Context appContext;

    public RemoteConfigManager(Context context) {
        appContext = context.getApplicationContext();
        // This throws IllegalStateException if the default FirebaseApp has not been initialized,
        // so Firebase must be set up before this constructor runs.
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        RemoteConfigComponent config = app.components.get(RemoteConfigComponent.class);
        remoteConfig = config.getDefault();
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.fetchIntervalSeconds = 3600L;
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(builder);

        // The settings are applied asynchronously on the config's executor. The constructor
        // returns before they take effect and does not keep the returned Task.
        Tasks.call(remoteConfig.executor, new ApplySettingsCall(remoteConfig, configSettings ));
    }
}
