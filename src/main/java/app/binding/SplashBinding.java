package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** The launch screen: its root and the looping Lottie animation whose repeats pace the start. */
public final class SplashBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Both views are required; the animation is the one whose repeats pace the start.
   */
  public SplashBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }
}
