package app.recycle.core;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

public final class RemoteConfigManager {

    public static volatile RemoteConfigManager instance;
    public final cg.RemoteConfig remoteConfig;
    public final Context appContext;

    public RemoteConfigManager(Context context) {
        appContext = context.getApplicationContext();
        bf.AppHandle app = bf.AppHandle.getInstance();
        app.checkAlive();
        cg.RemoteConfigProvider config = app.components.get(cg.RemoteConfigProvider.class);
        remoteConfig = config.getDefault();
        cg.ConfigSettings.Builder builder = new cg.ConfigSettings.Builder();
        // Minimum fetch interval of 3600 seconds, one hour.
        builder.fetchIntervalSeconds = 3600L;
        cg.ConfigSettings configSettings = new cg.ConfigSettings(builder);

        // Settings are applied asynchronously on remoteConfig.executor, so the constructor returns
        // before they take effect.
        Tasks.call(remoteConfig.executor, new cg.ApplySettingsCall(remoteConfig, configSettings ));
    }
}
