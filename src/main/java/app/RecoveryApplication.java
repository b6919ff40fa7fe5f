package app;

import android.app.Application;

import app.media.MediaHandler;
import app.push.PushScheduler;
import app.recycle.core.CacheStore;
import app.recycle.core.TrackManager;

import com.tencent.mmkv.MMKV;

/**
 * The application: sets up the store, the analytics helper, the push timer and the deleted-media
 * protection before any screen runs. The protection replies reach the app through this object.
 */
public class RecoveryApplication extends Application implements MediaHandler.ConnectionListener {
    public MediaHandler mediaHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        // CacheStore opens the default store when its class loads, so MMKV is set up first.
        MMKV.p(this);
        TrackManager.instance = new TrackManager(this);
        // Loads the store before its storage is read on the next line.
        CacheStore.getInstance();
        // A missing launcher_process flag reads as false, so install-day tracking runs by default.
        if (!CacheStore.storage.b("launcher_process", false)) {
            TrackManager.trackDaysSinceInstall(this, true);
        }
        PushScheduler.instance = new PushScheduler(this);
        mediaHandler = new MediaHandler(this);
        // The listener is set only after MediaHandler has been built.
        mediaHandler.setConnectionListener(this);
    }
}
