/*
 * Center popup for a one-time purchase. Upgrade goes to StorageBuyClickListener with the EventBus
 * instance, and close dismisses directly. As a ScanCallback, it receives onSuccess when the
 * purchase completes and posts TaskRunner with kind 1 to the view's queue.
 */
package com.game.fast.recycle.master.main.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.billing.EventBus;
import app.billing.ScanCallback;
import app.dialog.listener.StorageBuyClickListener;
import app.dialog.listener.SuccessCallback;
import app.ui2.TaskRunner;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Offers the one-time storage-manager purchase (dialog_manager_storage_buy); once it succeeds the
 * callback runs and the popup closes.
 */
@SuppressLint("ViewConstructor")
public class ManagerStorageBuyDialog extends CenterPopupView implements ScanCallback {
    /**
     * Public and assigned from outside; this class never reads it directly.
     */
    public SuccessCallback callback;

    public ManagerStorageBuyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_manager_storage_buy;
    }

    @Override
    public final void onCreate() {
        View root = getPopupImplView();
        root.findViewById(R.id.btn_upgrade).setOnClickListener(new StorageBuyClickListener(this, EventBus.getInstance(getContext())));
        // Close needs no listener class because the lambda only dismisses.
        root.findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
    }

    /** The activity the popup is shown in, or null. */
    public Activity getActivity() {
        return getContext() instanceof Activity ? (Activity) getContext() : null;
    }

    @Override
    public void onSuccess() {
        // Unlike AppSubDialog, the work after success is handed to TaskRunner kind 1 instead of
        // being written inline.
        post(new TaskRunner(this, 1));
    }
}
