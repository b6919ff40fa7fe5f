/*
 * jdeferred failure callback that casts the rejection value to Throwable, so any other value
 * raises ClassCastException.
 */
package app.ui2;

import org.jdeferred2.FailCallback;

public final class ErrorLogger implements FailCallback {
    @Override // org.jdeferred2.FailCallback
    public final void onFail(Object result) {
        Throwable error = (Throwable) result;
        error.getMessage();
    }
}
