package com.game.fast.recycle.master.main.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.dialog.listener.DialogClickHandler;
import app.ui2.PayClickListener;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks for a rating before leaving (dialog_exit). Like opens the rating popup (FreeDialog);
 * unlike leaves: with openNext it goes on to the exit page, without it only closes.
 */
@SuppressLint("ViewConstructor")
public class ExitDialog extends CenterPopupView {
    public final Context context;
    /**
     * Holds the same Context as context; both fields are set from the constructor argument and
     * never differ.
     */
    public final Context mContext;
    /**
     * Final and fixed at construction, so one popup instance always behaves the same on unlike.
     */
    public final boolean openNext;

    public ExitDialog(@NonNull Context context, boolean openNext) {
        super(context);
        this.context = context;
        this.mContext = context;
        this.openNext = openNext;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_exit;
    }

    @Override
    public final void onCreate() {
        View root = getPopupImplView();
        root.findViewById(R.id.like_btn).setOnClickListener(new DialogClickHandler(this, 0));
        // Like and unlike use listeners of different classes; each receives this popup, including
        // its openNext.
        root.findViewById(R.id.unlike_btn).setOnClickListener(new PayClickListener(this, 1));
    }
}
