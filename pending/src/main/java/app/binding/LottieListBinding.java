package app.binding;

import panel.ActionPanelView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds a screen with a Lottie animation, a list inside an action panel, and its toolbar.
 */
public final class LottieListBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ActionPanelView contentPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar topToolbar;

  /**
   * Arguments are annotated non-null but not checked here; fields are final, so they are fixed
   * after construction.
   */
  public LottieListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ActionPanelView contentPanel,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar topToolbar) {
    this.animationView = animationView;
    this.contentPanel = contentPanel;
    this.recyclerView = recyclerView;
    this.topToolbar = topToolbar;
  }
}
