package app.ui2;

import android.content.Intent;
import android.view.View;

import app.ads.AdHelper;
import app.main.OnboardingActivity;
import app.main.OnboardingActivity2;

/**
 * The guide's skip button: after the forward interstitial (none loads here, so at once) the main
 * screen opens and the guide closes.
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
        AdHelper.initInstance(activity).showAd(activity, AdHelper.getForwardInsertName(), "guide_skip", (AdHelper.ActionCallback) () -> {
            activity.startActivity(new Intent(activity, OnboardingActivity.class));
            activity.finish();
        });
    }
}
