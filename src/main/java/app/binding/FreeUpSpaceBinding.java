/*
 * Inflates the free-space screen and exposes its toolbar, scan animation, result list, size and
 * scan texts, status and close icons, a content Group and an action panel. inflate builds the
 * tree, pulls each child out by id with ViewBindings, and hands the children to the constructor,
 * which stores them. getRoot returns the inflated root, which the caller attaches wherever the
 * screen is shown.
 */
package app.binding;

import panel.ActionPanelView;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.game.fast.recycle.master.R;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class FreeUpSpaceBinding {
  /**
   * Kept private and reached only through getRoot, so the root cannot be replaced once the binding
   * is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView freeIvClose;

  @NonNull
  public final ImageView freeIvStatus;

  @NonNull
  public final ActionPanelView freeNative;

  /**
   * Toggling this Group's visibility shows or hides every view it references at once.
   */
  @NonNull
  public final Group freeContentGroup;

  @NonNull
  public final LottieAnimationView freeScanAnim;

  @NonNull
  public final RecyclerView freeRecycler;

  @NonNull
  public final Toolbar freeToolbar;

  @NonNull
  public final LinearLayout freeCleanLayout;

  @NonNull
  public final TextView freeTvSize;

  @NonNull
  public final TextView freeTvScan;

  /**
   * Two pairs share a type: the ImageViews freeIvClose and freeIvStatus, and the TextViews
   * freeTvScan and freeTvSize. Swapping either pair compiles, so keep the argument order in
   * inflate in step with this parameter list.
   */
  public FreeUpSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout freeCleanLayout, @NonNull Group freeContentGroup,
      @NonNull ImageView freeIvClose, @NonNull ImageView freeIvStatus,
      @NonNull ActionPanelView freeNative, @NonNull RecyclerView freeRecycler,
      @NonNull LottieAnimationView freeScanAnim, @NonNull Toolbar freeToolbar,
      @NonNull TextView freeTvScan, @NonNull TextView freeTvSize) {
    this.freeCleanLayout = freeCleanLayout;
    this.freeContentGroup = freeContentGroup;
    this.freeIvClose = freeIvClose;
    this.freeIvStatus = freeIvStatus;
    this.freeNative = freeNative;
    this.freeRecycler = freeRecycler;
    this.freeScanAnim = freeScanAnim;
    this.freeToolbar = freeToolbar;
    this.freeTvScan = freeTvScan;
    this.freeTvSize = freeTvSize;
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeUpSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree is returned unattached, and the layout_
    // attributes on its root element are not resolved against any parent.
    View root = inflater.inflate(R.layout.activity_free_space, null, false);
    // The root is cast to ConstraintLayout, which the layout's top element must be. Each
    // findChildViewById result is inferred to the matching constructor parameter type, so an id
    // whose view has a different class fails with a ClassCastException at this call. The ids are
    // listed in the same order as the constructor parameters.
    return new FreeUpSpaceBinding((ConstraintLayout) root,
        ViewBindings.findChildViewById(root, R.id.free_clean_layout),
        ViewBindings.findChildViewById(root, R.id.free_content_group),
        ViewBindings.findChildViewById(root, R.id.free_iv_close),
        ViewBindings.findChildViewById(root, R.id.free_iv_status),
        ViewBindings.findChildViewById(root, R.id.free_native),
        ViewBindings.findChildViewById(root, R.id.free_recycler),
        ViewBindings.findChildViewById(root, R.id.free_scan_anim),
        ViewBindings.findChildViewById(root, R.id.free_toolbar),
        ViewBindings.findChildViewById(root, R.id.free_tv_scan),
        ViewBindings.findChildViewById(root, R.id.free_tv_size));
  }
}
