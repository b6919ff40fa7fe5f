// Stand-in for Kotlin stdlib's internal FallbackThreadLocalRandom: a Random over a per-thread java.util.Random.
package randomizer;

import kotlin.random.Random;

public final class LegacyDelayRandomizer extends Random {
    private static final ThreadLocal<java.util.Random> RANDOM = ThreadLocal.withInitial(java.util.Random::new);

    @Override
    public int nextBits(int bitCount) {
        return RANDOM.get().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }
}
