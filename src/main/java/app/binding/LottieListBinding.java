/*
 * Inflates the app-manager layout and exposes its toolbar, Lottie animation, content panel and
 * RecyclerView. inflate looks up each child by id with ViewBindings and passes the children to the
 * constructor in parameter order, and getRoot returns the inflated ConstraintLayout root.
 */
package app.binding;

import panel.ActionPanelView;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.game.fast.recycle.master.R;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieListBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ActionPanelView contentPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar topToolbar;

  /**
   * Each parameter has a distinct type, so these arguments cannot be swapped without a compile
   * error.
   */
  public LottieListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ActionPanelView contentPanel,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar topToolbar) {
    this.animationView = animationView;
    this.contentPanel = contentPanel;
    this.recyclerView = recyclerView;
    this.topToolbar = topToolbar;
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieListBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout inflated here is activity_app_manager. The tree comes back detached from any
    // parent because the parent is null and attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_app_manager, null, false);
    // The cast requires a ConstraintLayout at the top of the layout. A child whose class differs
    // from its parameter type fails with a ClassCastException at this call.
    return new LottieListBinding((ConstraintLayout) root,
        ViewBindings.findChildViewById(root, R.id.animation_view),
        ViewBindings.findChildViewById(root, R.id.content_panel),
        ViewBindings.findChildViewById(root, R.id.recycler_view),
        ViewBindings.findChildViewById(root, R.id.top_toolbar));
  }
}
