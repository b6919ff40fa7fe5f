/*
 * Closes the scan-complete dialog. Unless the storage b() lookup of IS_UPLOAD returns true, it
 * first opens an UploadDialog on the same context. BackClickListener passes IS_UPLOAD with true to
 * o() from the upload success dialog.
 */
package app.dialog.listener;

import android.view.View;

import app.recycle.core.CacheStore;
import app.recycle.core.SingletonManager;

import com.game.fast.recycle.master.main.dialog.ScanCompleteDialog;
import com.game.fast.recycle.master.main.dialog.UploadDialog;
import com.lxj.xpopup.core.BasePopupView;

public final class ScanCompleteClickListener implements View.OnClickListener {
    public final ScanCompleteDialog dialog;

    public ScanCompleteClickListener(ScanCompleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final boolean isShowUpload = CacheStore.getInstance().storage.b("IS_UPLOAD", false);
        if (!isShowUpload) {
            SingletonManager.getInstance();
            BasePopupView uploadDialog = new UploadDialog(dialog.context);
            com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
            // Both options are set to false, so neither a back press nor an outside touch
            // dismisses the upload dialog.
            popupInfo.isDismissOnBackPressed = popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
            uploadDialog.popupInfo = popupInfo;
            uploadDialog.show();
        }
        // dismiss() is called on the scan-complete dialog whether or not the upload dialog was shown.
        dialog.dismiss();
    }
}
