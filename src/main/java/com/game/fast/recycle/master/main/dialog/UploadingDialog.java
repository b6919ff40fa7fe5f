/*
 * Shows timer-driven progress from 0 to 100 percent and then replaces itself with
 * UploadSuccessDialog. onCreate binds the percentage text and progress bar and posts one
 * UploadingTask. Each run raises the shared progress field and updates both views on the UI thread
 * through ProgressUiUpdater. It then either schedules another run or dismisses this dialog and
 * shows the success popup. Both runnables read progress, so the updater shows the value as it
 * stands when it runs.
 */
package com.game.fast.recycle.master.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.binding.MessageLoadingBinding;
import app.recycle.core.SingletonManager;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.core.PopupInfo;

public class UploadingDialog extends CenterPopupView {
    /**
     * The no-argument Handler uses the Looper of the thread that constructs the dialog, and the
     * first run is posted there.
     */
    public final Handler handler = new Handler();
    public MessageLoadingBinding binding;
    public int progress = 0;
    public final Context context;

    public UploadingDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public final class UploadingTask implements Runnable {
        public final UploadingDialog dialog;

        public UploadingTask(UploadingDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void run() {
            // Steps of 12 give 12, 24 and so on up to 96 over eight runs. The ninth gives 108,
            // clamped to 100, which ends the chain.
            dialog.progress += 12;
            if (dialog.progress >= 100) dialog.progress = 100;
            ((Activity) dialog.context).runOnUiThread(new ProgressUiUpdater(this));
            if (dialog.progress == 100) {
                // This removes any pending posts of this task from handler, and this branch
                // schedules no further run.
                dialog.handler.removeCallbacks(this);
                dialog.dismiss();
                SingletonManager.getInstance();
                BasePopupView successView = new UploadSuccessDialog(dialog.context);
                PopupInfo options = new PopupInfo();
                // Both flags are false, so neither a back press nor an outside touch closes the
                // success popup.
                options.isDismissOnBackPressed = options.isDismissOnTouchOutside = Boolean.FALSE;
                successView.popupInfo = options;
                successView.show();
            } else {
                // Later runs are posted on the view 3000 ms apart. The first run is immediate, so
                // 100 arrives about 24 seconds after onCreate().
                dialog.postDelayed(this, 3000);
            }
        }

        public final class ProgressUiUpdater implements Runnable {
            public final UploadingTask task;

            public ProgressUiUpdater(UploadingTask task) {
                this.task = task;
            }

            @Override
            public final void run() {
                // task.dialog and dialog are the same object, the one held by the enclosing
                // UploadingTask.
                task.dialog.binding.messageLabel.setText(task.dialog.progress + "%");
                dialog.binding.loadingSpinner.setProgress(dialog.progress);
            }
        }
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_uploading;
    }

    @Override
    public final void onCreate() {
        View mainView = getPopupImplView();

        TextView messageText = findViewOrThrow(mainView, R.id.progress_num);
        ProgressBar progressBar = findViewOrThrow(mainView, R.id.uploading_progress);
        findViewOrThrow(mainView, R.id.uploading_text);
        binding = new MessageLoadingBinding(messageText, progressBar);

        handler.post(new UploadingTask(this));
    }

    // Looks up a child view and fails the same way a generated binding does when it is missing
    @SuppressWarnings("unchecked")
    private static <T extends View> T findViewOrThrow(View root, int id) {
        T view = (T) ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
