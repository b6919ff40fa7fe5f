/*
 * Shows scan progress in a popup and later a result button. onCreate binds the layout, asks
 * AdHelper to load a native ad into actionPanel, shows the scanning text with 0 and hides the
 * action button. Callers then push text through setProgress and end with setComplete, which shows
 * the button and routes its click by outcome.
 */
package com.game.fast.recycle.master.main.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.ads.AdHelper;
import app.binding.ScanningBinding;
import app.ui2.NavigationClickListener;
import app.ui2.ScanClickListener;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

@SuppressLint("ViewConstructor")
public class ScanningDialog extends CenterPopupView {
    public final Context context;
    public ScanningBinding binding;
    public final String scanType;

    public ScanningDialog(@NonNull Context context, String scanType) {
        super(context);
        this.context = context;
        this.scanType = scanType;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_scanning;
    }

    @Override
    public final void onCreate() {
        binding = ScanningBinding.bind(getPopupImplView());

        // The context is cast to Activity, so this dialog must be created from an Activity
        // context.
        AdHelper.initInstance(context).loadNativeAd((Activity) context, binding.actionPanel, AdHelper.findAdByName(AdHelper.getScanNativeName()), "scan_dialog");
        binding.progressText.setText(String.format(context.getString(R.string.scanning), 0));
        binding.actionButton.setVisibility(View.GONE);
    }

    public void setProgress(String text) {
        // Calls made before the views are bound are dropped, whereas setComplete binds on demand.
        if (binding != null) {
            binding.progressText.setText(text);
        }
    }

    public void setComplete(boolean isScanComplete) {
        // Binds lazily when called before onCreate() has run. With no popup view yet, it calls dismiss() and
        // returns without touching the button.
        if (binding == null) {
            View mainView = getPopupImplView();
            if (mainView == null) {
                dismiss();
                return;
            }
            binding = ScanningBinding.bind(mainView);
        }

        binding.actionButton.setVisibility(View.VISIBLE);

        // On success the button keeps its layout text and its click goes to
        // NavigationClickListener. On failure both texts change and a click goes to
        // ScanClickListener.
        if (isScanComplete) {
            binding.statusText.setText(R.string.scan_complete);

            binding.actionButton.setOnClickListener(new NavigationClickListener(this, 1));
        } else {
            binding.statusText.setText(context.getString(R.string.scan_failed));
            binding.actionButton.setText(context.getString(R.string.scan_failed_tip));

            binding.actionButton.setOnClickListener(new ScanClickListener(this, 1));
        }
    }
}
