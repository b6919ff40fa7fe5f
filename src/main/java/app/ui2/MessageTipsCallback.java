/*
 * Listener for the tips dialog shown from settings. Confirming swaps the tips dialog for the
 * subscription dialog, and dismissing opens the subscriptions screen through AppActions.
 */
package app.ui2;

import app.main.SettingsActivity;

import com.game.fast.recycle.master.main.dialog.AppSubDialog;
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog;
import com.lxj.xpopup.core.BasePopupView;

import app.dialog.listener.MessageTipsListener;

import com.lxj.xpopup.core.PopupInfo;

public final class MessageTipsCallback implements MessageTipsListener {
    public final SettingsActivity activity;

    public MessageTipsCallback(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override // app.dialog.listener.MessageTipsListener
    public final void onConfirm(MessageTipsDialog messageTipsDialog) {
        // The subscription dialog is shown before the tips dialog is dismissed, so the two briefly
        // overlap rather than leaving a gap.
        BasePopupView view = new AppSubDialog(this.activity);
        view.popupInfo = new PopupInfo();
        view.show();
        messageTipsDialog.dismiss();
    }

    @Override // app.dialog.listener.MessageTipsListener
    public final void onDismiss(MessageTipsDialog messageTipsDialog) {
        // The tips dialog itself is not dismissed here; only the subscriptions screen is opened.
        app.main.AppActions.openSubscriptions(this.activity, "");
    }
}
