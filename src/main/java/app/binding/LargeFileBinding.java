/*
 * Inflates the large-file screen and exposes its toolbar, Lottie animation, result RecyclerView,
 * action panel and three texts (description, placeholder and subtitle). inflate builds the tree,
 * finds each child by id with ViewBindings, and passes the children to the constructor in
 * parameter order. getRoot hands back the inflated ConstraintLayout for the caller to attach.
 */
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

public final class LargeFileBinding {
  /**
   * Private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * This placeholder text view is named txtPlacehoder, and its id is txt_placehoder. A rename has
   * to change both together.
   */
  @NonNull
  public final TextView txtPlacehoder;

  @NonNull
  public final TextView txtSubtitle;

  /**
   * descText, txtPlacehoder and txtSubtitle are all TextViews, so their positions in any call must
   * match this list exactly.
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
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Always returns the root that inflate created.
    return rootView;
  }

  @NonNull
  public static LargeFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns a detached tree. The root element's
    // layout_ parameters are left unresolved until a caller adds the tree to a parent.
    View root = inflater.inflate(R.layout.activity_large_file, null, false);
    // The cast requires the layout's top element to be a ConstraintLayout. The argument order
    // follows the constructor, and each lookup's result type is inferred from its parameter, so a
    // view of the wrong class fails here with a ClassCastException.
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
