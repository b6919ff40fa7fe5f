package app.ui2;

import app.main.MediaPlayerActivity;

import app.ads.AdHelper;

public final class DownloadFinishCallback implements AdHelper.ActionCallback {
    public final MediaPlayerActivity activity;

    public DownloadFinishCallback(MediaPlayerActivity mediaPlayerActivity) {
        this.activity = mediaPlayerActivity;
    }

    @Override // app.ads.AdHelper.ActionCallback
    public final void onDone() {
        MediaPlayerActivity mediaPlayerActivity = this.activity;
        mediaPlayerActivity.fetchMedia();
        mediaPlayerActivity.navigateOnResume = true;
    }
}
