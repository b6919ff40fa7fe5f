/*
 * Center popup that only shows dialog_backup and passes its single acknowledge button to
 * FreeUpSpaceNavListener with kind 1.
 */
package com.game.fast.recycle.master.main.dialog;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import app.ui2.FreeUpSpaceNavListener;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

/** Tells that the backup finished (dialog_backup). */
@SuppressLint("ViewConstructor")
public class BackupDialog extends CenterPopupView {
    public BackupDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_backup;
    }

    @Override
    public final void onCreate() {
        // FreeUpSpaceNavListener with kind 1 decides what this button does; the popup passes
        // itself as the target.
        getPopupImplView().findViewById(R.id.backup_kown).setOnClickListener(new FreeUpSpaceNavListener(this, 1));
    }
}
