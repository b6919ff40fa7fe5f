/*
 * Inflates the optimize layout and exposes the views named in the class comment. inflate finds
 * each child by id with ViewBindings and passes them to the constructor, and getRoot returns the
 * inflated root.
 */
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
 * Holds the optimize screen: title, suggestion and junk size texts, a native-ad panel, and a
 * Lottie animation.
 */
public final class OptimizeBinding {
  /**
   * Private, and the root is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView optimizeAnim;

  @NonNull
  public final ActionPanelView nativeContainer;

  @NonNull
  public final TextView descSuggestion;

  @NonNull
  public final TextView tvRubbishSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * descSuggestion, tvRubbishSize and tvTitle are all TextView, so swapping them compiles silently.
   */
  public OptimizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descSuggestion, @NonNull ActionPanelView nativeContainer,
      @NonNull LottieAnimationView optimizeAnim, @NonNull TextView tvRubbishSize,
      @NonNull TextView tvTitle) {
    this.descSuggestion = descSuggestion;
    this.nativeContainer = nativeContainer;
    this.optimizeAnim = optimizeAnim;
    this.tvRubbishSize = tvRubbishSize;
    this.tvTitle = tvTitle;
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call.
    return rootView;
  }

  @NonNull
  public static OptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns an unattached tree, so the root's layout_
    // attributes take effect only once a caller places the tree in a parent.
    View root = inflater.inflate(R.layout.activity_optimize, null, false);
    // The ids appear in constructor parameter order: desc_suggestion, native_container,
    // optimize_anim, tv_rubbish_size, tv_title. The cast and each inferred lookup type throw
    // ClassCastException if the layout's views have other classes.
    return new OptimizeBinding((ConstraintLayout) root,
        ViewBindings.findChildViewById(root, R.id.desc_suggestion),
        ViewBindings.findChildViewById(root, R.id.native_container),
        ViewBindings.findChildViewById(root, R.id.optimize_anim),
        ViewBindings.findChildViewById(root, R.id.tv_rubbish_size),
        ViewBindings.findChildViewById(root, R.id.tv_title));
  }
}
