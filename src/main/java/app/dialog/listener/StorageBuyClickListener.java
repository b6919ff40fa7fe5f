/*
 * Asks billing to purchase recover_data_price with type inapp, passing the dialog as the last
 * argument. When getActivity() returns null, the purchase call is skipped and the click does
 * nothing.
 */
package app.dialog.listener;

import android.app.Activity;
import android.view.View;

import app.billing.EventBus;

import com.game.fast.recycle.master.main.dialog.ManagerStorageBuyDialog;

public final class StorageBuyClickListener implements View.OnClickListener {

    public final ManagerStorageBuyDialog dialog;
    public final EventBus billing;

    public StorageBuyClickListener(ManagerStorageBuyDialog dialog, EventBus billing) {
        this.dialog = dialog;
        this.billing = billing;
    }

    @Override
    public void onClick(View v) {
        Activity activity = dialog.getActivity();
        if (activity != null) {
            billing.purchase(activity, "recover_data_price", "inapp", dialog);
        }
    }
}
