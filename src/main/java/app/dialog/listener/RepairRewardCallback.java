/*
 * Completion callback that RepairSpeedClickListener passes to showRewardAd. onDone takes d(),
 * passes it plus 50 to j() (120 becomes 170), refreshes the dialog, then increments speedCount.
 */
package app.dialog.listener;

import app.ads.AdHelper;
import app.recycle.core.CacheStore;

import com.game.fast.recycle.master.main.dialog.RepairDialog;

public final class RepairRewardCallback implements AdHelper.ActionCallback {
    public final RepairDialog dialog;

    public RepairRewardCallback(RepairDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDone() {
        float elec = CacheStore.getInstance().storage.d();
        CacheStore.getInstance().storage.j(elec + 50f);
        dialog.refreshStats();
        dialog.speedCount += 1;
        // The count is passed after the increment, so the first reward hands 1 to k().
        CacheStore.getInstance().storage.k(dialog.speedCount, "SPEED_COUNT");
    }
}
