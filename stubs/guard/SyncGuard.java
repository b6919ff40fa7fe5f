// Stand-in for datatransport's SynchronizationGuard under the name g_2 uses (see sync.SynchronizationGuard).
package guard;

public interface SyncGuard extends sync.SynchronizationGuard {
    interface CriticalSection extends sync.SynchronizationGuard.CriticalSection {
    }
}
