/*
 * Handles the speed-up button of a RepairDialog. Subscribers get the boost at once: d() plus 50
 * goes to j(), the dialog refreshes, and speedCount is incremented and passed to k() under
 * SPEED_COUNT. Other users must watch a reward ad under the speed reward name, and
 * RepairRewardCallback then runs the same steps.
 */
package app.dialog.listener;

import android.app.Activity;
import android.view.View;

import app.ads.AdHelper;
import app.recycle.core.CacheStore;

import com.blankj.utilcode.util.ToastUtils;
import com.game.fast.recycle.master.main.dialog.RepairDialog;

public final class RepairSpeedClickListener implements View.OnClickListener {
    public final RepairDialog dialog;

    public RepairSpeedClickListener(RepairDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final boolean subUser = CacheStore.getInstance().isSubUser();
        if (subUser) {
            float elec = CacheStore.getInstance().storage.d();
            CacheStore.getInstance().storage.j(elec + 50f);
            dialog.refreshStats();
            dialog.speedCount += 1;
            CacheStore.getInstance().storage.k(dialog.speedCount, "SPEED_COUNT");
        } else {
            final String speedName = dialog.adManager.getRewardSpeedName();
            // An ad counts as ready only if rewardAds holds an entry under the speed reward name.
            final boolean loaded = dialog.adManager.rewardAds.get(speedName) != null;
            if (loaded) {
                // at most 10 speed-ups
                if (dialog.speedCount >= 10) {
                    ToastUtils.showShort(2131886598);
                    return;
                }
                AdHelper.initInstance(dialog.context)
                        .showRewardAd((Activity) dialog.context, speedName, new RepairRewardCallback(dialog));
            } else {
                // no reward ad ready
                ToastUtils.showShort(2131886385);
            }
        }
    }
}
