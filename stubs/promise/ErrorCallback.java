// Stand-in for jdeferred's FailCallback: told the rejected value.
package promise;

public interface ErrorCallback<F> {
    void onError(F rejected);
}
