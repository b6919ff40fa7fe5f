// Stand-in for jdeferred's DoneCallback: told the resolved value.
package promise;

public interface SuccessCallback<D> {
    void onSuccess(D result);
}
