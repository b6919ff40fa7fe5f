package app.binding;

import panel.ActionPanelView;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
  }
}
