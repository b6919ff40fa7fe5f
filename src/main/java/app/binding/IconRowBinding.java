/*
 * Holds an icon and the LinearLayout row around it, both already looked up by the caller.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconRowBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout rowLayout;

  /**
   * Only the icon and the row are kept in fields.
   */
  public IconRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull LinearLayout rowLayout) {
    this.iconImage = iconImage;
    this.rowLayout = rowLayout;
  }
}
