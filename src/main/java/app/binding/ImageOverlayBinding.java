/*
 * Pairs an ImageView with a DetachSafeTextView info bar, both passed in by the caller.
 */
package app.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.ui.DetachSafeTextView;

public final class ImageOverlayBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DetachSafeTextView infoBar;

  /**
   * previewImage is stored as imageView and previewText as infoBar.
   */
  public ImageOverlayBinding(@NonNull ImageView previewImage,
      @NonNull DetachSafeTextView previewText) {
    this.imageView = previewImage;
    this.infoBar = previewText;
  }
}
