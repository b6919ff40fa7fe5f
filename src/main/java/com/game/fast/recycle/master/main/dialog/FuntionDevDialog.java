/*
 * Center popup for dialog_developing_tips whose only wired view, i_know, is handled by
 * MultiClickHandler with kind 0.
 */
package com.game.fast.recycle.master.main.dialog;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import app.dialog.listener.MultiClickHandler;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

/** Tells that a function is still in development (dialog_developing_tips). */
@SuppressLint("ViewConstructor")
public class FuntionDevDialog extends CenterPopupView {
    public FuntionDevDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_developing_tips;
    }

    @Override
    public final void onCreate() {
        // Kind 0 selects the behaviour inside MultiClickHandler, and the popup passes itself so
        // the handler can act on it.
        getPopupImplView().findViewById(R.id.i_know).setOnClickListener(new MultiClickHandler(this, 0));
    }
}
