/*
 * Feeds a ViewPager2 the guide pages held by the onboarding screen, reading that screen's page
 * list on each call for both the count and the fragment at a position.
 */
package app.ui2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.main.OnboardingActivity2;

/** The guide's pages: the GuideFragments the guide screen has made. */
public final class GuidePagerAdapter extends FragmentStateAdapter {
    public final OnboardingActivity2 guide;

    public GuidePagerAdapter(@NonNull FragmentActivity activity, OnboardingActivity2 guide) {
        super(activity);
        this.guide = guide;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position must be below getPages().size(); the fragment already in the list is
        // returned, not a new one.
        return guide.getPages().get(position);
    }

    @Override
    public int getItemCount() {
        return guide.getPages().size();
    }
}
