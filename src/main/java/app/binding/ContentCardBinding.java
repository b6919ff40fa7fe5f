/*
 * Holds a card's title and subtitle texts, two linear sections, an action panel, an arrow icon and
 * an action label. The constructor stores views that the caller has already found, and its
 * argument order must match the parameter list.
 */
package app.binding;

import panel.ActionPanelView;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContentCardBinding {
  @NonNull
  public final ActionPanelView actionPanel;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout layoutSec;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Three parameters are TextViews (subTitle, title and actionTitle) and two are LinearLayouts
   * (layoutSec and layoutThird), so arguments given in the wrong positions compile silently and
   * land in the wrong fields. Note that subTitle comes before title.
   */
  public ContentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull LinearLayout layoutSec, @NonNull ActionPanelView actionPanel,
      @NonNull LinearLayout layoutThird, @NonNull ImageView arrowIcon,
      @NonNull TextView actionTitle) {
    this.subTitle = subTitle;
    this.title = title;
    this.layoutSec = layoutSec;
    this.actionPanel = actionPanel;
    this.layoutThird = layoutThird;
    this.arrowIcon = arrowIcon;
    this.actionTitle = actionTitle;
  }
}
