/*
 * Holds a ScrollView screen with a label, a ShapeTextView button, a divider, a feedback text, a
 * DetachSafeTextView and a nested ToolbarBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.view.ShapeTextView;

import app.ui.DetachSafeTextView;

public final class ShapeTextBinding {
  @NonNull
  public final ShapeTextView btnText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView feedBackText;

  @NonNull
  public final TextView label;

  /**
   * A nested binding, not a view. Its children are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding panelLayout;

  @NonNull
  public final DetachSafeTextView updateText;

  /**
   * label is a TextView, while the other text-like parameters have their own subclasses, so each
   * argument is type-checked against its slot.
   */
  public ShapeTextBinding(@NonNull ScrollView rootView, @NonNull TextView label,
      @NonNull ShapeTextView btnText, @NonNull View divider, @NonNull ToolbarBinding panelLayout,
      @NonNull DetachSafeTextView updateText, @NonNull AppCompatTextView feedBackText) {
    this.btnText = btnText;
    this.divider = divider;
    this.feedBackText = feedBackText;
    this.label = label;
    this.panelLayout = panelLayout;
    this.updateText = updateText;
  }
}
