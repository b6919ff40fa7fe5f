package app.ui2;

import app.main.MediaPlayerActivity;

import promise.ErrorCallback;

public final class ErrorLogger implements ErrorCallback {
    @Override // promise.ErrorCallback
    public final void onError(Object obj) {
        Throwable th = (Throwable) obj;
        String str = MediaPlayerActivity.TAG;
        th.getMessage();
    }
}
