package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase's FirebaseApp: the default app and its components (remote config only). */
public final class FirebaseApp {
    private static FirebaseApp instance;
    public final Components components = new Components();

    /**
     * Creates the app on first call; Firebase throws IllegalStateException when none was
     * initialized.
     */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    /** Throws once the app is deleted; it never is here. */
    public void checkNotDeleted() {
    }

    /** The component container. */
    public static final class Components {
        private final Map<Class<?>, Object> instances = new HashMap<>();

        public synchronized <T> T get(Class<T> type) {
            Object component = instances.get(type);
            if (component == null && type == com.google.firebase.remoteconfig.RemoteConfigComponent.class) {
                component = new com.google.firebase.remoteconfig.RemoteConfigComponent();
                instances.put(type, component);
            }
            return type.cast(component);
        }
    }
}
