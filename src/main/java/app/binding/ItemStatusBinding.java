/*
 * Holds one status row: a package label, a present-state image and a status label.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemStatusBinding {
  @NonNull
  public final TextView packageLabel;

  @NonNull
  public final ImageView presentImage;

  @NonNull
  public final TextView statusLabel;

  /**
   * packageLabel and statusLabel are both TextViews, so their order must match this parameter
   * list, because a swap compiles without error.
   */
  public ItemStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView packageLabel,
      @NonNull ImageView presentImage, @NonNull TextView statusLabel) {
    this.packageLabel = packageLabel;
    this.presentImage = presentImage;
    this.statusLabel = statusLabel;
  }
}
