/*
 * Shows an upload prompt with two buttons. onCreate checks that six views exist, throwing with the
 * resource name if any is missing. It keeps the two button views in a PageTitleBinding and wires
 * one click listener to each; both listeners receive this dialog and the value 2.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.binding.PageTitleBinding;
import app.ui2.GoBackClickListener;
import app.ui2.GoOnClickListener;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import androidx.viewbinding.ViewBindings;

public class UploadDialog extends CenterPopupView {
    public PageTitleBinding binding;
    public final Context context;

    public UploadDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_upload;
    }

    @Override
    public final void onCreate() {
        View mainView = getPopupImplView();

        // label is dismiss_btn and gets GoBackClickListener directly. The other listener is
        // attached through binding.titleLabel, so the button it reaches depends on
        // PageTitleBinding's parameter order.
        TextView label = findViewOrThrow(mainView, R.id.dismiss_btn);
        TextView showPreviewText = findViewOrThrow(mainView, R.id.upload_btn);
        // These four lookups only enforce that the views exist; their results are not kept.
        findViewOrThrow(mainView, R.id.upload_desc1);
        findViewOrThrow(mainView, R.id.upload_desc2);
        findViewOrThrow(mainView, R.id.upload_desc3);
        findViewOrThrow(mainView, 2131362992);
        binding = new PageTitleBinding(label, showPreviewText);

        label.setOnClickListener(new GoBackClickListener(this, 2));
        binding.titleLabel.setOnClickListener(new GoOnClickListener(this, 2));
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
