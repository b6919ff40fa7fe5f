/*
 * Holds an app detail screen inside a NestedScrollView: a logo, a description, a RecyclerView of
 * images, an info panel, and share and view buttons grouped in a container.
 */
package app.binding;

import panel.ActionPanelView;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListBinding {
  @NonNull
  public final TextView appDescView;

  @NonNull
  public final RecyclerView appImages;

  @NonNull
  public final ActionPanelView appInfoPanel;

  @NonNull
  public final ImageView appLogoImage;

  /**
   * Has the same NestedScrollView type as the constructor's rootView parameter, so these two
   * arguments can be swapped without a compile error.
   */
  @NonNull
  public final NestedScrollView appScroller;

  @NonNull
  public final ImageView buttonShareIcon;

  @NonNull
  public final ImageView buttonViewIcon;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  /**
   * Two ImageViews (buttonShareIcon and buttonViewIcon) and two NestedScrollViews (rootView and
   * appScroller) share a type, so callers must keep to this order.
   */
  public ScrollListBinding(@NonNull NestedScrollView rootView, @NonNull TextView appDescView,
      @NonNull RecyclerView appImages, @NonNull ActionPanelView appInfoPanel,
      @NonNull ImageView appLogoImage, @NonNull NestedScrollView appScroller,
      @NonNull ImageView buttonShareIcon, @NonNull ImageView buttonViewIcon,
      @NonNull ConstraintLayout buttonsContainer) {
    this.appDescView = appDescView;
    this.appImages = appImages;
    this.appInfoPanel = appInfoPanel;
    this.appLogoImage = appLogoImage;
    this.appScroller = appScroller;
    this.buttonShareIcon = buttonShareIcon;
    this.buttonViewIcon = buttonViewIcon;
    this.buttonsContainer = buttonsContainer;
  }
}
