package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.main.ProgressActivity;

import com.game.fast.recycle.master.main.dialog.UploadDialog;
import com.game.fast.recycle.master.main.dialog.UploadingDialog;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;

/**
 * The "go on" choice of two screens. Kind 0 expects a ProgressActivity (the exit page): save shows
 * the saving progress, and the app closes when it is full. Any other kind expects an
 * UploadDialog: the offer closes and the upload progress popup opens.
 */
public final class GoOnClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public GoOnClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            ProgressActivity activity = (ProgressActivity) target;
            // A second tap while saving changes nothing.
            if (activity.listener != null) {
                return;
            }
            // The count is reset to 0 before the first post, so progress always starts from zero.
            activity.binding.buttonsLayout.setVisibility(View.VISIBLE);
            activity.pendingCount = 0;
            // A main-looper handler keeps every progress update on the UI thread.
            activity.handler = new Handler(Looper.getMainLooper());
            // Setting listener marks saving as started, and it is the guard checked above.
            activity.listener = new ProgressListener(activity);
            activity.handler.post(activity.listener);
        } else {
            UploadDialog dialog = (UploadDialog) target;
            // The offer closes first, then the upload popup is built on the same context.
            dialog.dismiss();
            BasePopupView uploading = new UploadingDialog(dialog.context);
            PopupInfo options = new PopupInfo();
            // The upload popup cannot be closed by back or by a touch outside it.
            options.isDismissOnBackPressed = options.isDismissOnTouchOutside = Boolean.FALSE;
            uploading.popupInfo = options;
            uploading.show();
        }
    }
}
