/*
 * Holds an onboarding pager: a ViewPager2, a DotsIndicator that marks the current page, and a skip
 * label.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingBinding {
  /**
   * The dots widget from the viewpagerdotsindicator library. It shows page position only after
   * code elsewhere attaches it to viewPager.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView textSkip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the three child views are kept in fields.
   */
  public OnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull TextView textSkip,
      @NonNull ViewPager2 viewPager) {
    this.dotsIndicator = dotsIndicator;
    this.textSkip = textSkip;
    this.viewPager = viewPager;
  }
}
