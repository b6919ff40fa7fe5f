/*
 * A click listener for the settings exit button, or, for any other kind, the optimize entry in the
 * rubbish screen. The exit path reads stored flags to choose between leaving at once, showing a
 * progress screen, or asking through an exit dialog.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import app.main.ProgressActivity;
import app.main.SettingsActivity;

import com.game.fast.recycle.master.main.dialog.ExitDialog;

import app.clean.OptimizeActivity;

import app.recycle.core.CacheStore;
import app.recycle.core.TrackManager;
import app.recycle.core.SingletonManager;

import app.cleaner.ui.RubbishFragment;

import com.lxj.xpopup.core.PopupInfo;

public final class ExitClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ExitClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) owner;
                TrackManager.getInstance().logEvent("exit_click");
                CacheStore.getInstance();
                // IS_RATE defaults to false, so until it is stored as true, exit shows the dialog.
                // Once it is true, isFlagSet chooses between exiting the app and opening
                // ProgressActivity.
                if (CacheStore.storage.getBoolean("IS_RATE", false)) {
                    if (CacheStore.isFlagSet()) {
                        app.main.AppActions.exitApp(settingsActivity);
                        return;
                    }
                    settingsActivity.startActivity(new Intent(settingsActivity, ProgressActivity.class));
                    return;
                }
                SingletonManager.getInstance();
                ExitDialog exitDialog = new ExitDialog(settingsActivity, true);
                PopupInfo popupOptions = new PopupInfo();
                // Touching outside closes the dialog; back-press dismissal is left at the popup
                // defaults.
                popupOptions.isDismissOnTouchOutside = Boolean.TRUE;
                exitDialog.popupInfo = popupOptions;
                exitDialog.show();
                return;
            default:
                // Any kind other than 0 expects a RubbishFragment. It starts OptimizeActivity with
                // 0 from the fragment's host activity.
                RubbishFragment rubbishFragment = (RubbishFragment) owner;
                OptimizeActivity.start(0, rubbishFragment.activity);
                return;
        }
    }
}
