/*
 * Opens a fixed store page URL, then passes IS_RATE with true to the storage o(). The second step
 * runs only after openUrl returns.
 */
package app.dialog.listener;

import android.view.View;

import app.recycle.core.CacheStore;

import app.main.AppActions;

public final class RateClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        String url = "https://play.google.com/store/apps/details?id=com.game.fast.recycle.master";
        AppActions.openUrl(url);
        CacheStore.getInstance().storage.o("IS_RATE", true);
    }
}
