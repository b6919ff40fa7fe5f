package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of the scan-complete popup (dialog_scan_complete): scan_complete_close,
 * scan_complete_desc1 (the title line) and scan_complete_desc2 (the detail line).
 */
public final class ScanCompleteBinding {
  @NonNull public final ImageView closeIcon;
  @NonNull public final TextView titleText;
  @NonNull public final TextView detailText;

  /**
   * All three views are required; titleText is scan_complete_desc1 and detailText is
   * scan_complete_desc2.
   */
  public ScanCompleteBinding(@NonNull ImageView closeIcon, @NonNull TextView titleText,
      @NonNull TextView detailText) {
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.detailText = detailText;
  }
}
