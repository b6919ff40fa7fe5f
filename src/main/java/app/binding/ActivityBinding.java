/*
 * Bundles the views of one screen layout into final fields so callers reach each child directly
 * instead of looking it up by id. The constructor only stores what it is given and does no lookups
 * of its own, so whoever builds it must pass views from the same inflated tree in parameter order.
 * The header toolbar arrives already grouped as a nested ToolbarBinding, not as loose views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public final class ActivityBinding {
  @NonNull
  public final TextView aboutText;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final AppCompatTextView btnText;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * hiding this one field hides that whole set.
   */
  @NonNull
  public final Group copyrightGrp;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView privacyText;

  /**
   * A nested binding rather than a view; reach its children through its own fields, such as
   * toolbar.txtTitle.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * A plain AppCompat Toolbar view, separate from the nested toolbar binding above.
   */
  @NonNull
  public final Toolbar topBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order differs from field order, and six of these parameters are text views, so
   * arguments passed in the wrong order still compile and end up in the wrong fields.
   */
  public ActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutText,
      @NonNull Group copyrightGrp, @NonNull View divider,
      @NonNull ToolbarBinding toolbar, @NonNull Toolbar topBar,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView infoText,
      @NonNull AppCompatTextView btnAction, @NonNull AppCompatTextView btnText,
      @NonNull TextView openText, @NonNull TextView privacyText,
      @NonNull TextView txtTitle) {
    this.aboutText = aboutText;
    this.copyrightGrp = copyrightGrp;
    this.divider = divider;
    this.toolbar = toolbar;
    this.topBar = topBar;
    this.headerLayout = headerLayout;
    this.infoText = infoText;
    this.btnAction = btnAction;
    this.btnText = btnText;
    this.openText = openText;
    this.privacyText = privacyText;
    this.txtTitle = txtTitle;
  }
}
