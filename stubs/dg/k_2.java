package dg;

/**
 * Stand-in for Firebase Remote Config's ConfigGetParameterHandler: activated cache {@code c},
 * defaults cache {@code d}; both hold nothing, so every key is missing.
 */
public final class k_2 {
    public final e_2 c;
    public final e_2 d;

    public k_2(e_2 activated, e_2 defaults) {
        c = activated;
        d = defaults;
    }

    /** The cache's current configs: none. */
    public static f_2 b(e_2 cache) {
        return null;
    }

    /** Tells get-listeners a key was read from the activated configs; there are none. */
    public void a(f_2 configs, String key) {
    }
}
