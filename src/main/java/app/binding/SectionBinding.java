/*
 * Holds a section with a centre label, a toggle image and four LinearLayout rows, all supplied by
 * the caller.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SectionBinding {
  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout middleRow;

  @NonNull
  public final ImageView toggle;

  @NonNull
  public final LinearLayout topRow;

  @NonNull
  public final TextView txtCentre;

  /**
   * bottomRow, layoutFour, middleRow and topRow are all LinearLayouts and can be swapped silently,
   * so each must be passed at its own position.
   */
  public SectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtCentre,
      @NonNull LinearLayout bottomRow, @NonNull ImageView toggle,
      @NonNull LinearLayout layoutFour, @NonNull LinearLayout middleRow,
      @NonNull LinearLayout topRow) {
    this.txtCentre = txtCentre;
    this.bottomRow = bottomRow;
    this.toggle = toggle;
    this.layoutFour = layoutFour;
    this.middleRow = middleRow;
    this.topRow = topRow;
  }
}
