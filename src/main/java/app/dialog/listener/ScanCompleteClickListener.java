package app.dialog.listener;

import android.view.View;

import app.recycle.core.CacheStore;
import app.recycle.core.SingletonManager;

import com.game.fast.recycle.master.main.dialog.ScanCompleteDialog;
import com.game.fast.recycle.master.main.dialog.UploadDialog;
import com.lxj.xpopup.core.BasePopupView;

/**
 * UploadDialog is offered until "IS_UPLOAD" reads true. BackClickListener's kind 0 passes true for
 * that key.
 */
public final class ScanCompleteClickListener implements View.OnClickListener {
    public final ScanCompleteDialog dialog;

    public ScanCompleteClickListener(ScanCompleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final boolean isShowUpload = CacheStore.getInstance().mmkv.b("IS_UPLOAD", false);
        if (!isShowUpload) {
            SingletonManager.getInstance();
            BasePopupView uploadDialog = new UploadDialog(dialog.context);
            wg.f_2 popupInfo = new wg.f_2();
            popupInfo.a = popupInfo.b = Boolean.FALSE;
            uploadDialog.c = popupInfo;
            uploadDialog.w();
        }
        // g() is called on the scan-complete dialog whether or not the upload dialog was shown.
        dialog.g();
    }
}
