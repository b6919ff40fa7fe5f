package app.dialog.listener;

import com.game.fast.recycle.master.main.dialog.MessageTipsDialog;

/**
 * Only onConfirm must be implemented. onDismiss defaults to calling dismiss() on the dialog.
 */
public interface MessageTipsListener {
    void onConfirm(MessageTipsDialog dialog);

    default void onDismiss(MessageTipsDialog dialog) {
        dialog.dismiss();
    }
}
