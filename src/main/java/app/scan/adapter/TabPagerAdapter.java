/*
 * Supplies a two-page pager: position 0 creates a HomeFragment and any other position creates a
 * RubbishFragment.
 */
package app.scan.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.cleaner.ui.HomeFragment;
import app.cleaner.ui.RubbishFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {

    public TabPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        return (position == 0) ? new HomeFragment() : new RubbishFragment();
    }

    @Override
    public final int getItemCount() {
        // Fixed at two, so the pager only ever asks createFragment for positions 0 and 1.
        return 2;
    }
}
