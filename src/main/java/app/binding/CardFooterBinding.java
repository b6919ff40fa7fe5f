/*
 * Holds the four views of a footer row, a divider, an icon and two text views, each passed in from
 * an already-inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class CardFooterBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView height;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView sizeText;

  /**
   * Both text-view parameters share a type, so a swapped height and sizeText would still compile.
   */
  public CardFooterBinding(@NonNull View divider, @NonNull TextView height,
      @NonNull ImageView icon, @NonNull TextView sizeText) {
    this.divider = divider;
    this.height = height;
    this.icon = icon;
    this.sizeText = sizeText;
  }
}
