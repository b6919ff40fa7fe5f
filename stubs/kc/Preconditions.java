// Stand-in for play-services' Preconditions (obfuscated kc): j = checkNotNull, d = checkMainThread.
package kc;

import android.os.Looper;

public final class Preconditions {
    public static <T> T j(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
