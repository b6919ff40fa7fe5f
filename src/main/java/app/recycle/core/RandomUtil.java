package app.recycle.core;

import java.util.Random;

/**
 * The shared random source for the push notifications (type and the sizes they show).
 */
public final class RandomUtil {
    public static final Random random = new Random();
}
