package app.binding;

import panel.ActionPanelView;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.game.fast.recycle.master.R;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the large-file list screen: toolbar, subtitle, description, a placeholder label, and the
 * list in an action panel with a Lottie animation.
 */
public final class LargeFileBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The scanning animation under its other name. */
  @NonNull
  public final LottieAnimationView actionPanel;

  /** The delete button with the selected size. */
  @NonNull
  public final TextView sizeText, messageText;

  /** The native-ad panel. */
  @NonNull
  public final ActionPanelView lottie, contentView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView emptyText;

  /** The scanning path line. */
  @NonNull
  public final TextView secondaryText, statusText;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ActionPanelView recyclerPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar topToolbar;

  @NonNull
  public final TextView txtPlacehoder;

  @NonNull
  public final TextView txtSubtitle;

  /**
   * Three of the seven parameters are TextView, so argument order must follow this signature
   * exactly.
   */
  public LargeFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView descText,
      @NonNull ActionPanelView recyclerPanel, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar topToolbar, @NonNull TextView txtPlacehoder,
      @NonNull TextView txtSubtitle) {
    this.animationView = animationView;
    this.descText = descText;
    this.recyclerPanel = recyclerPanel;
    this.recyclerView = recyclerView;
    this.topToolbar = topToolbar;
    this.txtPlacehoder = txtPlacehoder;
    this.txtSubtitle = txtSubtitle;
    this.rootView = rootView;
    this.actionPanel = animationView;
    this.sizeText = this.messageText = descText;
    this.lottie = this.contentView = recyclerPanel;
    this.toolbar = topToolbar;
    this.emptyText = txtPlacehoder;
    this.secondaryText = this.statusText = txtSubtitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeFileBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_large_file, null, false);
    return new LargeFileBinding((ConstraintLayout) root,
        ViewBindings.findChildViewById(root, R.id.animation_view),
        ViewBindings.findChildViewById(root, R.id.desc_text),
        ViewBindings.findChildViewById(root, R.id.recycler_panel),
        ViewBindings.findChildViewById(root, R.id.recycler_view),
        ViewBindings.findChildViewById(root, R.id.top_toolbar),
        ViewBindings.findChildViewById(root, R.id.txt_placehoder),
        ViewBindings.findChildViewById(root, R.id.txt_subtitle));
  }
}
