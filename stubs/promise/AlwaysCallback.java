// Stand-in for jdeferred's AlwaysCallback: told that the promise has completed either way.
package promise;

public interface AlwaysCallback<D, F> {
    void onComplete();
}
