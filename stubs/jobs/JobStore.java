// Stand-in for datatransport's WorkScheduler (no member is called here).
package jobs;

public interface JobStore {
}
