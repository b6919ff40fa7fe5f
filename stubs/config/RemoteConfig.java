package config;

/** Stand-in: Firebase Remote Config's FirebaseRemoteConfig under the name SplashActivity2 uses (see cg.e_2). */
public class RemoteConfig extends cg.e_2 {
}
