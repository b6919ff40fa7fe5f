/*
 * Holds an overlay's background view, app icon and name label, all supplied by the caller.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class OverlayBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final View background;

  @NonNull
  public final TextView txtName;

  /**
   * Each parameter has its own type, so the argument order is checked at compile time.
   */
  public OverlayBinding(@NonNull View background, @NonNull ImageView appIcon,
      @NonNull TextView txtName) {
    this.background = background;
    this.appIcon = appIcon;
    this.txtName = txtName;
  }
}
