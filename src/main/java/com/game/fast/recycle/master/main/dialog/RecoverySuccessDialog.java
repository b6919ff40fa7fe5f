/*
 * Shows the recovery-finished popup. Its only wired control is recovery_close, whose click goes to
 * a ScanTypeClickHandler built with this popup and index 0.
 */
package com.game.fast.recycle.master.main.dialog;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import app.dialog.listener.ScanTypeClickHandler;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

/** Tells that the files were recovered (dialog_recovery). */
@SuppressLint("ViewConstructor")
public class RecoverySuccessDialog extends CenterPopupView {
    public RecoverySuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_recovery;
    }

    @Override
    public final void onCreate() {
        // If dialog_recovery has no recovery_close view, findViewById returns null and this line
        // throws as the popup is created.
        getPopupImplView().findViewById(R.id.recovery_close).setOnClickListener(new ScanTypeClickHandler(this, 0));
    }
}
