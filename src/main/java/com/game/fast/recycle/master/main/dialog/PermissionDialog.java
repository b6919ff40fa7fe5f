package com.game.fast.recycle.master.main.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui2.PermissionClickHandler;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

/** Explains why the storage permission is needed (dialog_permission): yes asks again, no gives up. */
@SuppressLint("ViewConstructor")
public class PermissionDialog extends CenterPopupView {
    /** What the two buttons do after the popup closes. */
    public interface Listener {
        void onCancel();

        void onConfirm();
    }

    public final Listener callback;

    public PermissionDialog(@NonNull Context context, Listener callback) {
        super(context);
        // Not checked for null, but the no button calls it unconditionally.
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_permission;
    }

    @Override
    public final void onCreate() {
        View root = getPopupImplView();
        // The yes listener receives this popup and so reaches callback.onConfirm.
        root.findViewById(R.id.dialog_yes).setOnClickListener(new PermissionClickHandler(this, 1));
        root.findViewById(R.id.dialog_no).setOnClickListener(v -> {
            dismiss();
            // Called after dismiss, so onCancel runs with the popup already closing.
            callback.onCancel();
        });
    }
}
