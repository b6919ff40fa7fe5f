/*
 * Center popup offering a subscription, which is also its own lifecycle owner and the purchase
 * result callback. onCreate wires close to BackClickHandler and subscribe to
 * SubDialogClickListener with the EventBus instance. A later onSuccess runs the stored callback
 * and then dismisses.
 */
package com.game.fast.recycle.master.main.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.billing.EventBus;
import app.billing.ScanCallback;
import app.dialog.listener.SubDialogClickListener;
import app.dialog.listener.SuccessCallback;
import app.ui2.BackClickHandler;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Weekly subscription offer (dialog_app_sub): subscribe starts the purchase; once it succeeds the
 * callback runs and the popup closes.
 */
@SuppressLint("ViewConstructor")
public class AppSubDialog extends CenterPopupView implements LifecycleOwner, ScanCallback {
    /**
     * Set by the caller and may stay null, in which case success only dismisses.
     */
    public SuccessCallback callback;
    /**
     * getLifecycle returns this registry, and nothing in this class advances its state.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public AppSubDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_app_sub;
    }

    @Override
    public final void onCreate() {
        View root = getPopupImplView();
        root.findViewById(R.id.btn_close).setOnClickListener(new BackClickHandler(this, 1));
        root.findViewById(R.id.btn_sub).setOnClickListener(new SubDialogClickListener(this, EventBus.getInstance(getContext())));
    }

    /** The activity the popup is shown in, or null. */
    public Activity getActivity() {
        return getContext() instanceof Activity ? (Activity) getContext() : null;
    }

    @Override
    public void onSuccess() {
        // Posting runs the callback and the dismiss on the view's UI thread even when onSuccess
        // arrives from another thread.
        post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
            dismiss();
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
