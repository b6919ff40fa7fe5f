/*
 * Holds the views of a loading detail screen whose root is a ScrollView: title, subtitle,
 * description and progress labels, a Lottie animation, a ProgressBar, an action panel and a button
 * row. All of them are passed in by the caller and stored as given.
 */
package app.binding;

import panel.ActionPanelView;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class DetailLoadingBinding {
  @NonNull
  public final ConstraintLayout booterContainer;

  @NonNull
  public final ActionPanelView buttonPanel;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView descLabel;

  /**
   * A Lottie view that plays an animation; playback is started and stopped by whatever code drives
   * this binding.
   */
  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final TextView subTitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Four TextView parameters (descLabel, progressLabel, subTitleLabel and titleLabel) sit at
   * scattered positions, so each argument has to be matched by position, because the compiler
   * cannot tell them apart.
   */
  public DetailLoadingBinding(@NonNull ScrollView rootView,
      @NonNull TextView descLabel, @NonNull TextView progressLabel,
      @NonNull LottieAnimationView lottieLoader, @NonNull ActionPanelView buttonPanel,
      @NonNull ConstraintLayout booterContainer, @NonNull TextView subTitleLabel,
      @NonNull LinearLayout buttonsLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView titleLabel) {
    this.descLabel = descLabel;
    this.progressLabel = progressLabel;
    this.lottieLoader = lottieLoader;
    this.buttonPanel = buttonPanel;
    this.booterContainer = booterContainer;
    this.subTitleLabel = subTitleLabel;
    this.buttonsLayout = buttonsLayout;
    this.progressBar = progressBar;
    this.titleLabel = titleLabel;
  }
}
