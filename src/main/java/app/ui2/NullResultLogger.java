/*
 * jdeferred done callback that ignores the resolved value, so a success needs no further handling.
 */
package app.ui2;

import org.jdeferred2.DoneCallback;

public final class NullResultLogger implements DoneCallback {
    @Override // org.jdeferred2.DoneCallback
    public final void onDone(Object result) {
    }
}
