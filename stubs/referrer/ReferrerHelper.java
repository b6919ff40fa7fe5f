// Stand-in for Firebase measurement's runtime as the install-referrer code reads it: its scheduler and logger.
package referrer;

public final class ReferrerHelper {
    public final ReferrerLock lock = new ReferrerLock();
    public final ReferrerLogger logger = new ReferrerLogger();

    /** Fails when a component has not been set up. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
