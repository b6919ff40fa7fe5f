// Stand-in for Kotlin stdlib's internal PlatformThreadLocalRandom: a Random over ThreadLocalRandom (API 34 and up).
package api34;

import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.Random;

public final class ModernDelayRandomizer extends Random {
    @Override
    public int nextBits(int bitCount) {
        return ThreadLocalRandom.current().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }
}
