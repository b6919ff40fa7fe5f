// Stand-in for datatransport's SynchronizationGuard: runs a critical section under the store's lock.
package sync;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }

    Object runCriticalSection(CriticalSection section);
}
