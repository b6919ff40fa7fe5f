package cg;

/** Stand-in: Firebase Remote Config's FirebaseRemoteConfig as RemoteConfigManager names it (see cg.e_2). */
public class RemoteConfig extends config.RemoteConfig {
}
