package app.ui2;

import app.main.MediaPlayerActivity;

import tasks.SuccessCallback;

public final class NullResultLogger implements SuccessCallback {
    @Override // tasks.SuccessCallback
    public final void onSuccess(Object obj) {
        String str = MediaPlayerActivity.TAG;
    }
}
