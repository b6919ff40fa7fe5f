/*
 * Groups a ConstraintLayout with an image and a DetachSafeTextView info bar laid over it.
 * Everything is supplied by the caller and stored as given.
 */
package app.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.DetachSafeTextView;

public final class ConstraintImageBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DetachSafeTextView infoBar;

  /**
   * The parameter names differ from the fields: previewView goes to rootLayout, previewImage to
   * imageView and previewText to infoBar.
   */
  public ConstraintImageBinding(@NonNull ConstraintLayout previewView,
      @NonNull ImageView previewImage, @NonNull DetachSafeTextView previewText) {
    this.rootLayout = previewView;
    this.imageView = previewImage;
    this.infoBar = previewText;
  }
}
