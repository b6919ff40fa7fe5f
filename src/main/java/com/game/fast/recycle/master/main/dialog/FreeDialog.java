/*
 * Center popup for dialog_free with two buttons: confirm goes to RateClickListener, and close goes
 * to LargeFileNavListener with kind 1 and this popup.
 */
package com.game.fast.recycle.master.main.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.dialog.listener.RateClickListener;
import app.ui2.LargeFileNavListener;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

/** Rating popup (dialog_free): confirm opens the store page, close dismisses. */
@SuppressLint("ViewConstructor")
public class FreeDialog extends CenterPopupView {
    public FreeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_free;
    }

    @Override
    public final void onCreate() {
        View root = getPopupImplView();
        // RateClickListener is built without arguments, so it receives no reference to this popup.
        root.findViewById(R.id.free_dialog_confirm).setOnClickListener(new RateClickListener());
        root.findViewById(R.id.free_dialog_close).setOnClickListener(new LargeFileNavListener(this, 1));
    }
}
