package app.ui2;

import android.content.Intent;
import android.view.View;

import app.ads.AdHelper;
import app.main.OnboardingActivity;
import app.main.OnboardingActivity2;
import app.recycle.core.CacheStore;

/**
 * The guide's skip button: the main screen opens and the guide closes, after the forward
 * interstitial when one is ready (showing an ad calls back only when an ad is shown).
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final OnboardingActivity2 activity;
    public final int kind;

    public ButtonClickListener(OnboardingActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        AdHelper helper = AdHelper.initInstance(activity);
        String adName = AdHelper.getForwardInsertName();
        // Subscribers never see this ad. With no loaded interstitial the main screen opens at
        // once, since showAd's callback fires only when an ad is shown.
        if (!CacheStore.isSubUser() && helper.isInsertLoaded(adName)) {
            helper.showAd(activity, adName, "guide_skip", this::openMain);
        } else {
            openMain();
        }
    }

    /**
     * The guide finishes, so back from the main screen does not return to it.
     */
    private void openMain() {
        activity.startActivity(new Intent(activity, OnboardingActivity.class));
        activity.finish();
    }
}
