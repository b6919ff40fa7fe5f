package app.binding;

import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import app.ui.ScanItemView;

/**
 * Holds three ScanItemView slots (left, right, top) and a preview image under a ScrollView root.
 */
public final class ThreeSlotBinding {
  @NonNull
  public final ScanItemView leftSlot;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ScanItemView rightSlot;

  @NonNull
  public final ScanItemView topSlot;

  /**
   * The slot arguments share a type, so swapping two compiles silently.
   */
  public ThreeSlotBinding(@NonNull ScrollView rootView, @NonNull ScanItemView leftSlot,
      @NonNull ImageView previewImage, @NonNull ScanItemView rightSlot,
      @NonNull ScanItemView topSlot) {
    this.leftSlot = leftSlot;
    this.previewImage = previewImage;
    this.rightSlot = rightSlot;
    this.topSlot = topSlot;
  }
}
