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

/**
 * Holds the free-up-space screen: toolbar and top toolbox, close and right buttons, title and
 * description, an info group, and the app list in an action panel with a Lottie loader.
 */
public final class FreeUpSpaceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The clean button bar under the names the screen uses. */
  @NonNull
  public final LinearLayout headerLayout, selectLayout;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView closeButton;

  /** The scan status icon. */
  @NonNull
  public final ImageView backButton, statusIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /** The scanning animation. */
  @NonNull
  public final LottieAnimationView animationView, actionPanel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /** The selected size. */
  @NonNull
  public final TextView sizeText, subtitleText;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonRight;

  @NonNull
  public final ActionPanelView contentPanel;

  /**
   * This is a ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupInfo;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final RecyclerView recyclerViewApps;

  @NonNull
  public final Toolbar topToolbar;

  @NonNull
  public final LinearLayout topToolbox;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  public FreeUpSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout topToolbox, @NonNull Group groupInfo,
      @NonNull ImageView buttonClose, @NonNull ImageView buttonRight,
      @NonNull ActionPanelView contentPanel, @NonNull RecyclerView recyclerViewApps,
      @NonNull LottieAnimationView lottieLoader, @NonNull Toolbar topToolbar,
      @NonNull TextView txtTitle, @NonNull TextView txtDesc) {
    this.topToolbox = topToolbox;
    this.groupInfo = groupInfo;
    this.buttonClose = buttonClose;
    this.buttonRight = buttonRight;
    this.contentPanel = contentPanel;
    this.recyclerViewApps = recyclerViewApps;
    this.lottieLoader = lottieLoader;
    this.topToolbar = topToolbar;
    this.txtTitle = txtTitle;
    this.txtDesc = txtDesc;
    this.rootView = rootView;
    this.headerLayout = this.selectLayout = topToolbox;
    this.contentGroup = groupInfo;
    this.closeButton = buttonClose;
    this.backButton = this.statusIcon = buttonRight;
    this.recyclerView = recyclerViewApps;
    this.animationView = this.actionPanel = lottieLoader;
    this.toolbar = topToolbar;
    this.titleText = txtTitle;
    this.sizeText = this.subtitleText = txtDesc;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeUpSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_free_space, null, false);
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
