// Stand-in for jdeferred's org.jdeferred.Promise (not served here): a result that is pending, resolved or rejected.
package promise;

public interface Promise<D, F, P> {
    enum State { PENDING, RESOLVED, REJECTED }
}
