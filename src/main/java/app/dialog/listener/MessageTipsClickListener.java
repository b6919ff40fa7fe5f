/*
 * Forwards a click to the listener the dialog holds at click time, calling onConfirm with that
 * dialog. With no listener set, the click does nothing.
 */
package app.dialog.listener;

import android.view.View;

import com.game.fast.recycle.master.main.dialog.MessageTipsDialog;

public final class MessageTipsClickListener implements View.OnClickListener {

    public final MessageTipsDialog dialog;

    public MessageTipsClickListener(MessageTipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        MessageTipsListener listener = dialog.listener;
        if (listener != null) {
            listener.onConfirm(dialog);
        }
    }
}
