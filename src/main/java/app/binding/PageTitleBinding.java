/*
 * Holds a single title label, passed in by the caller.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PageTitleBinding {
  @NonNull
  public final TextView titleLabel;

  public PageTitleBinding(@NonNull TextView rootView, @NonNull TextView titleLabel) {
    this.titleLabel = titleLabel;
  }
}
