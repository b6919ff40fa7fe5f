/*
 * Holds a framed icon and a text view inside a LinearLayout root, with the views supplied by the
 * caller.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FrameBadgeBinding {
  @NonNull
  public final ImageView frameIcon;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView txtPlusPercent;

  /**
   * Only the three child views are kept in fields. Callers reach the frame's contents through
   * frameLayout and frameIcon.
   */
  public FrameBadgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView frameIcon,
      @NonNull FrameLayout frameLayout, @NonNull TextView txtPlusPercent) {
    this.frameIcon = frameIcon;
    this.frameLayout = frameLayout;
    this.txtPlusPercent = txtPlusPercent;
  }
}
