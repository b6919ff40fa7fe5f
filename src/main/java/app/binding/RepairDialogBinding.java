/*
 * Holds the eight views of the repair popup as final references: one ImageView, six TextViews and
 * one ProgressBar. It finds nothing itself, so whoever builds it passes views that are already
 * found, in constructor order, and the @NonNull marks say none may be null.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of the repair popup (dialog_repair), in the order of their ids: repair_close,
 * repair_complete_know, repair_dialog_desc1, repair_dialog_desc2, repair_dialog_title1,
 * repair_dialog_title2, repair_progress, repair_speed.
 */
public final class RepairDialogBinding {
  @NonNull public final ImageView backButton;
  @NonNull public final TextView closeButton;
  @NonNull public final TextView speedText;
  @NonNull public final TextView cleanText;
  @NonNull public final TextView sizeText;
  @NonNull public final TextView cleanedText;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final TextView speedButton;

  /**
   * Each argument is stored in the field at the same position, so swapping two TextView arguments
   * still compiles but wires the wrong views.
   */
  public RepairDialogBinding(@NonNull ImageView backButton, @NonNull TextView closeButton,
      @NonNull TextView speedText, @NonNull TextView cleanText, @NonNull TextView sizeText,
      @NonNull TextView cleanedText, @NonNull ProgressBar progressBar, @NonNull TextView speedButton) {
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.speedText = speedText;
    this.cleanText = cleanText;
    this.sizeText = sizeText;
    this.cleanedText = cleanedText;
    this.progressBar = progressBar;
    this.speedButton = speedButton;
  }
}
