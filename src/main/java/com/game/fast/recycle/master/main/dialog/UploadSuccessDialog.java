package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.binding.TextPairBinding;
import app.dialog.listener.BackClickListener;
import app.dialog.listener.OptimizeClickListener;
import app.recycle.core.CacheStore;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.mmkv.MMKV;

import androidx.viewbinding.ViewBindings;

/**
 * Popup shown when UploadingDialog reaches 100 percent.
 */
public class UploadSuccessDialog extends CenterPopupView {
    public TextPairBinding binding;

    public UploadSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_upload_success;
    }

    @Override
    public final void onCreate() {
        View mainView = getPopupImplView();

        TextView label = findViewOrThrow(mainView, R.id.btn_close);
        // text_label1 and right_button are only checked for presence, not kept.
        findViewOrThrow(mainView, R.id.desc);
        TextView leftButton = findViewOrThrow(mainView, R.id.i_know);
        findViewOrThrow(mainView, R.id.upload_success_title);
        binding = new TextPairBinding(label, leftButton);

        // Passes CacheStore.cachedTime with SCAN_SIZE, the key RepairDialog.refreshStats reads its
        // byte count from, and then IS_UPLOAD with true. This happens every time onCreate() runs.
        CacheStore.getInstance();
        MMKV store = CacheStore.storage;
        store.l(CacheStore.cachedTime, "SCAN_SIZE");
        CacheStore.getInstance();
        store.o("IS_UPLOAD", true);

        binding.subtitleLabel.setOnClickListener(new OptimizeClickListener(this, 0));
        binding.titleLabel.setOnClickListener(new BackClickListener(this, 0));
    }

    // Looks up a child view and fails the same way a generated binding does when it is missing
    @SuppressWarnings("unchecked")
    private static <T extends View> T findViewOrThrow(View root, int id) {
        T view = (T) ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
