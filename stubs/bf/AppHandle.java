package bf;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase's FirebaseApp: the default app and its components (remote config only). */
public final class AppHandle {
    private static AppHandle instance;
    public final Components components = new Components();

    public static synchronized AppHandle getInstance() {
        if (instance == null) {
            instance = new AppHandle();
        }
        return instance;
    }

    /** Throws once the app is deleted; it never is here. */
    public void checkAlive() {
    }

    /** The component container. */
    public static final class Components {
        private final Map<Class<?>, Object> instances = new HashMap<>();

        public synchronized <T> T get(Class<T> type) {
            Object component = instances.get(type);
            if (component == null && type == cg.RemoteConfigProvider.class) {
                component = new cg.RemoteConfigProvider();
                instances.put(type, component);
            }
            return type.cast(component);
        }
    }
}
