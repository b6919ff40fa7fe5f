/*
 * Pairs a message label with a ProgressBar spinner, both supplied by the caller.
 */
package app.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MessageLoadingBinding {
  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final ProgressBar loadingSpinner;

  public MessageLoadingBinding(@NonNull TextView messageLabel,
      @NonNull ProgressBar loadingSpinner) {
    this.messageLabel = messageLabel;
    this.loadingSpinner = loadingSpinner;
  }
}
