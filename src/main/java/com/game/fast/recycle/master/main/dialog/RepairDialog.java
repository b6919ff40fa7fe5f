/*
 * Shows a repair popup whose texts and progress bar come from values in the MMKV store held by
 * CacheStore, and redraws them whenever an "updateRepair" broadcast arrives. onCreate binds eight
 * views and registers the receiver. It then draws the figures, requests an ad, passes 0 to the
 * speed keys when the stored SPEED_DATE value falls on another local day, and wires three buttons.
 * The receiver is unregistered in onDetachedFromWindow, which relies on onCreate having registered
 * it.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.ads.AdHelper;
import app.binding.RepairDialogBinding;
import app.dialog.listener.RepairClickHandler;
import app.dialog.listener.RepairCloseListener;
import app.dialog.listener.RepairSpeedClickListener;
import app.recycle.core.CacheStore;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.mmkv.MMKV;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import androidx.viewbinding.ViewBindings;

public class RepairDialog extends CenterPopupView {
    public RepairDialogBinding binding;

    public class RepairReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter built in onCreate carries only this action, so this check passes for
            // every intent the receiver is registered to get.
            if (intent.getAction().equals("updateRepair")) {
                refreshStats();
            }
        }
    }
    /**
     * The same object goes to registration and to unregisterReceiver, which needs the identical
     * instance.
     */
    public final RepairReceiver updateReceiver = new RepairReceiver();
    public final Context context;
    public int speedCount = 0;
    public AdHelper adManager;

    public RepairDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_repair;
    }

    @Override
    public final void onCreate() {
        View mainView = getPopupImplView();

        // Arguments follow the RepairDialogBinding constructor's parameter order. A missing id
        // throws before any listener or receiver is set up.
        binding = new RepairDialogBinding(
                findViewOrThrow(mainView, R.id.repair_close),
                findViewOrThrow(mainView, R.id.repair_complete_know),
                findViewOrThrow(mainView, R.id.repair_dialog_desc1),
                findViewOrThrow(mainView, R.id.repair_dialog_desc2),
                findViewOrThrow(mainView, R.id.repair_dialog_title1),
                findViewOrThrow(mainView, R.id.repair_dialog_title2),
                findViewOrThrow(mainView, R.id.repair_progress),
                findViewOrThrow(mainView, R.id.repair_speed)
        );

        binding.backButton.setOnClickListener(new RepairClickHandler(this, 0));

        IntentFilter filter = new IntentFilter();
        filter.addAction("updateRepair");
        // From API 33 the receiver is registered as not exported, so other apps cannot deliver to
        // it. Older versions use the plain call.
        if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.registerReceiver(context, updateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(updateReceiver, filter);
        }

        // This runs after binding is assigned, because refreshStats writes to its views. The
        // receiver registered above calls the same method.
        refreshStats();
        adManager = AdHelper.initInstance(context);
        adManager.loadAd(1, AdHelper.getRewardSpeedName());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        CacheStore.getInstance();
        MMKV store = CacheStore.storage;
        // The SPEED_DATE value and the current time are formatted with one day pattern. Two
        // moments on the same local calendar day give equal strings and skip the block, while any
        // moment after local midnight differs.
        long lastSpeedDate = store.f(System.currentTimeMillis(), "SPEED_DATE");
        String lastDate = dateFormat.format(new Date(lastSpeedDate));
        String today = dateFormat.format(new Date(System.currentTimeMillis()));
        // Reset the daily speed counters on a new day
        if (!lastDate.equals(today)) {
            // store was taken once above, so these getInstance calls do not change which MMKV
            // object receives the writes.
            CacheStore.getInstance();
            store.k(0, "SPEED_COUNT");
            CacheStore.getInstance();
            store.l(System.currentTimeMillis(), "SPEED_DATE");
            CacheStore.getInstance();
            store.k(0, "VIP_SPEED_COUNT");
        }

        CacheStore.getInstance();
        speedCount = store.e(0, "SPEED_COUNT");
        CacheStore.getInstance();
        store.e(0, "VIP_SPEED_COUNT");

        binding.speedButton.setOnClickListener(new RepairSpeedClickListener(this));
        binding.closeButton.setOnClickListener(new RepairCloseListener(this));
    }

    /** Dismissed: the dialog stops listening for updates, so the receiver no longer holds it. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        context.unregisterReceiver(updateReceiver);
    }

    public final void refreshStats(){
        CacheStore.getInstance();
        MMKV store = CacheStore.storage;
        long fileSize = store.f(0L, "SCAN_SIZE");
        CacheStore.getInstance();
        float cleanedSize = store.d();
        // The pattern gives at least one integer digit and exactly two decimals, so 1524 becomes
        // 1524.00.
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        String sizeUnit = "KB";
        float cleaningSize = fileSize / 1024f;
        // The SCAN_SIZE value is treated as bytes. Up to 1048576 it is divided by 1024 and
        // labelled KB; above that it is divided by 1048576 and labelled MB.
        if(fileSize > 1024 * 1024L){
            sizeUnit = "MB";
            cleaningSize = fileSize / (1024 * 1024f);
        }
        // Any result below 1024 gets 1024 added, so the divisor below is never zero. For example,
        // 512000 bytes gives 500, shown as 1524.00KB; 5242880 gives 5, shown as 1029.00MB; 0 gives
        // 1024.00KB.
        if(cleaningSize < 1024f){
            cleaningSize += 1024f;
        }
        binding.sizeText.setText(String.format(context.getString(R.string.repair_dialog_title1), decimalFormat.format(cleaningSize) + sizeUnit));
        binding.cleanedText.setText(String.format(context.getString(R.string.repair_dialog_title2), decimalFormat.format(cleanedSize) + sizeUnit));

        // The cast truncates, so 762 against 1524 gives 50, and 1023.9 against 1024 gives 99.
        float progress = cleanedSize / cleaningSize * 100;
        binding.progressBar.setProgress((int) progress);
        // Nothing in this class makes these views visible again, so once the finished layout is
        // shown it stays for the dialog's life.
        if(cleanedSize >= cleaningSize){
            binding.sizeText.setText(R.string.dialog_repair_success);
            binding.progressBar.setVisibility(View.GONE);
            binding.cleanedText.setVisibility(View.GONE);
            binding.speedText.setVisibility(View.GONE);
            binding.cleanText.setVisibility(View.GONE);
            binding.backButton.setVisibility(View.GONE);
            binding.speedButton.setVisibility(View.GONE);
            binding.closeButton.setVisibility(View.VISIBLE);
        }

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
