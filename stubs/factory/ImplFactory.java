// Stand-in for Kotlin stdlib's internal PlatformImplementations: createImpl() gives the platform's default Random.
package factory;

import kotlin.random.Random;

public abstract class ImplFactory {
    public abstract Random createImpl();
}
