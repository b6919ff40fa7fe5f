/*
 * Routes a click by kind, which fixes the type target must have. Kind 0 dismisses an
 * UploadSuccessDialog, passes IS_UPLOAD with true to the storage o(), posts true on
 * live_show_guide and opens OnboardingActivity. Any other kind starts the weekly_pay_3days_free
 * subscription purchase from a CleanActivity.
 */
package app.dialog.listener;

import android.content.Intent;
import android.view.View;

import app.clean.CleanActivity;
import app.main.OnboardingActivity;
import app.recycle.core.CacheStore;

import com.game.fast.recycle.master.main.dialog.UploadSuccessDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class BackClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public BackClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            UploadSuccessDialog dialog = (UploadSuccessDialog) target;
            dialog.dismiss();
            CacheStore.getInstance().storage.o("IS_UPLOAD", true);
            LiveEventBus.get("live_show_guide", Boolean.class).post(true);
            Intent intent = new Intent(dialog.getContext(), OnboardingActivity.class);
            // Finishes any activities above an existing OnboardingActivity in the task instead of
            // stacking another copy over them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            dialog.getContext().startActivity(intent);
        } else {
            CleanActivity clean = (CleanActivity) target;
            clean.eventBus.purchase(clean, "weekly_pay_3days_free", "subs", clean);
        }
    }
}
