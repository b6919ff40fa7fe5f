/*
 * Routes a click by kind. Kind 0 expects an ExitDialog: it opens a FreeDialog on the exit dialog's
 * context, then passes IS_RATE with true to the storage o(). Any other kind hands the click to
 * target as an ActionHandler, with true and false.
 */
package app.dialog.listener;

import android.view.View;

import app.action.ActionHandler;
import app.action.ActionTarget;
import app.recycle.core.CacheStore;
import app.recycle.core.SingletonManager;

import com.game.fast.recycle.master.main.dialog.ExitDialog;
import com.game.fast.recycle.master.main.dialog.FreeDialog;
import com.lxj.xpopup.core.BasePopupView;

public final class DialogClickHandler implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ExitDialog exitDialog = (ExitDialog) target;
                SingletonManager.getInstance();
                BasePopupView freeDialog = new FreeDialog(exitDialog.context);
                com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                // A fresh PopupInfo replaces the popup's options before show(), so the FreeDialog
                // closes on an outside touch. Every other option keeps PopupInfo's own default.
                popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
                freeDialog.popupInfo = popupInfo;
                freeDialog.show();
                CacheStore.getInstance().storage.o("IS_RATE", true);
                return;
            }
            default: {
                ((ActionHandler) (ActionTarget) target).handle(true, false);
            }
        }
    }
}
