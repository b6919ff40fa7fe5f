/*
 * Holds a title and a subtitle label.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextPairBinding {
  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * The subtitle comes first. Both are TextViews, so a swapped call compiles and shows each text
   * in the other's place.
   */
  public TextPairBinding(@NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }
}
