package app.ui2;

import app.main.MediaPlayerActivity;

import promise.SuccessCallback;

public final class NullResultLogger implements SuccessCallback {
    @Override // promise.SuccessCallback
    public final void onSuccess(Object obj) {
        String str = MediaPlayerActivity.TAG;
    }
}
