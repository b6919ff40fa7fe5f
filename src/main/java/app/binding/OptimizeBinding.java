package app.binding;

import panel.ActionPanelView;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.game.fast.recycle.master.R;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the optimize screen: title, description and retry text, a content panel, and a Lottie
 * animation.
 */
public final class OptimizeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lvAnimationView;

  /** The banner panel. */
  @NonNull
  public final ActionPanelView adContainer;

  @NonNull
  public final TextView tvSuggestion;

  /** The junk size counting down (junk mode only). */
  @NonNull
  public final TextView tvRubbishSize;

  @NonNull
  public final TextView tvTitle;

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
    this.rootView = rootView;
    this.lvAnimationView = animationView;
    this.adContainer = contentPanel;
    this.tvSuggestion = descText;
    this.tvRubbishSize = txtRetry;
    this.tvTitle = txtTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_optimize, null, false);
    return new OptimizeBinding((ConstraintLayout) root,
        ViewBindings.findChildViewById(root, R.id.desc_suggestion),
        ViewBindings.findChildViewById(root, R.id.native_container),
        ViewBindings.findChildViewById(root, R.id.optimize_anim),
        ViewBindings.findChildViewById(root, R.id.tv_rubbish_size),
        ViewBindings.findChildViewById(root, R.id.tv_title));
  }
}
