package app.ui2;

import com.blankj.utilcode.util.BarUtils;

import app.main.OnboardingActivity;
import tabs.TabHeaderView;

/** Main screen: the recover tab has a light status bar, the security tab a dark one. */
public final class PageChangeListener implements TabHeaderView.OnPageChangeListener {
    public final OnboardingActivity activity;

    public PageChangeListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 gets light mode, and every other position clears it.
        BarUtils.setStatusBarLightMode(activity, position == 0);
    }
}
