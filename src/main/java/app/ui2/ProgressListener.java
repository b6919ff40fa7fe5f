/*
 * The exit page's handler reposts this Runnable to itself, and it shares pendingCount, handler and
 * binding with that page.
 */
package app.ui2;

import app.main.ProgressActivity;

/**
 * Advances the exit page's saving progress by 5 every 100 ms; at 100 the app closes.
 */
public final class ProgressListener implements Runnable {
    public final ProgressActivity activity;

    public ProgressListener(ProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Once the page is finishing, the chain stops without reposting.
        if (activity.isFinishing()) {
            return;
        }
        // The min caps the count at 100, so starting from 0 it takes 20 runs to reach 100, with a
        // 100 ms delay before each run after the first.
        activity.pendingCount = Math.min(100, activity.pendingCount + 5);
        activity.binding.progressBar.setProgress(activity.pendingCount);
        activity.binding.subTitleLabel.setText(activity.pendingCount + "%");
        if (activity.pendingCount < 100) {
            activity.handler.postDelayed(this, 100);
        } else {
            app.main.AppActions.exitApp(activity);
        }
    }
}
