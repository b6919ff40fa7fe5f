package action;

import app.dialog.listener.MessageTipsListener;

import com.game.fast.recycle.master.main.dialog.MessageTipsDialog;

/** The cancel choice of a MessageTipsDialog: it only closes the dialog. */
public final class CancelAction implements MessageTipsListener {
    @Override
    public void onConfirm(MessageTipsDialog dialog) {
        // Dismissing is the whole action; nothing else is applied on cancel.
        dialog.dismiss();
    }
}
