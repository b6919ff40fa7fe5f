package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import tabs.TabHeaderView;

public final class PagerBinding {
  @NonNull
  public final TabHeaderView tabs;

  @NonNull
  public final ViewPager2 pager;

  /**
   * pagerHeader is stored as tabs and viewPager as pager. Only these two children are kept in
   * fields.
   */
  public PagerBinding(@NonNull ConstraintLayout rootView, @NonNull TabHeaderView pagerHeader,
      @NonNull ViewPager2 viewPager) {
    this.tabs = pagerHeader;
    this.pager = viewPager;
  }
}
