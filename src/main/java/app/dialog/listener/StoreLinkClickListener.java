/*
 * Opens a fixed store page URL through AppActions.openUrl on each click. Nothing is passed to
 * storage or logged.
 */
package app.dialog.listener;

import android.view.View;

import app.main.AppActions;

public final class StoreLinkClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        AppActions.openUrl("https://play.google.com/store/apps/details?id=com.game.humpbackwhale.recover.master");
    }
}
