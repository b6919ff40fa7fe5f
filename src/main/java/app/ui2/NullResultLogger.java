package app.ui2;

import app.main.MediaPlayerActivity;

import org.jdeferred2.DoneCallback;

public final class NullResultLogger implements DoneCallback {
    @Override // org.jdeferred2.DoneCallback
    public final void onDone(Object obj) {
        String str = MediaPlayerActivity.TAG;
    }
}
