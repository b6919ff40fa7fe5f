package app.binding;

import panel.ActionPanelView;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the optimize screen: title, description and retry text, a content panel, and a Lottie
 * animation.
 */
public final class OptimizeBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ActionPanelView contentPanel;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView txtRetry;

  @NonNull
  public final TextView txtTitle;

  /**
   * descText, txtRetry and txtTitle are all TextView, so swapping them compiles silently.
   */
  public OptimizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descText, @NonNull ActionPanelView contentPanel,
      @NonNull LottieAnimationView animationView, @NonNull TextView txtRetry,
      @NonNull TextView txtTitle) {
    this.descText = descText;
    this.contentPanel = contentPanel;
    this.animationView = animationView;
    this.txtRetry = txtRetry;
    this.txtTitle = txtTitle;
  }
}
