// Stand-in for Firebase measurement's worker scheduler as the install-referrer code uses it: check() asserts the thread.
package referrer;

public final class ReferrerLock {
    /**
     * Asserts nothing, so any thread passes; Firebase measurement's check throws off its worker
     * thread.
     */
    public void check() {
    }
}
