/*
 * When the ad helper's action finishes, it reloads the player activity's media and then sets that
 * activity's navigateOnResume flag.
 */
package app.ui2;

import app.main.MediaPlayerActivity;

import app.ads.AdHelper;

public final class DownloadFinishCallback implements AdHelper.ActionCallback {
    public final MediaPlayerActivity activity;

    public DownloadFinishCallback(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    @Override // app.ads.AdHelper.ActionCallback
    public final void onDone() {
        activity.fetchMedia();
        activity.navigateOnResume = true;
    }
}
