package app.ui2;

import app.main.MediaPlayerActivity;

import tasks.ErrorCallback;

public final class ErrorLogger implements ErrorCallback {
    @Override // tasks.ErrorCallback
    public final void onError(Object obj) {
        Throwable th = (Throwable) obj;
        String str = MediaPlayerActivity.TAG;
        th.getMessage();
    }
}
