package app.ui2;

import app.main.SplashActivity;
import app.recycle.core.CacheStore;

import com.game.fast.recycle.master.main.dialog.UploadDialog;

import com.lxj.xpopup.core.PopupInfo;

/**
 * Offers the cloud upload on the recovery-success page, unless an upload was already done
 * (IS_UPLOAD) or the page is closing.
 */
public final class UploadOfferTask implements Runnable {
    public final SplashActivity activity;

    public UploadOfferTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Checked when the task runs, not when it is posted, so a closing page or a set IS_UPLOAD
        // stops the offer.
        if (activity.isFinishing() || CacheStore.storage.getBoolean("IS_UPLOAD", false)) {
            return;
        }
        UploadDialog dialog = new UploadDialog(activity);
        PopupInfo options = new PopupInfo();
        // The offer cannot be closed by back or by a touch outside it.
        options.isDismissOnBackPressed = options.isDismissOnTouchOutside = Boolean.FALSE;
        dialog.popupInfo = options;
        dialog.show();
    }
}
