/*
 * Keeps the web screen's root layout, back button and web view exactly as they are passed in. No
 * lookup happens here, so callers supply views that are already found.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The web page screen: back button and web view. */
public final class WebBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView webView;

  public WebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.webView = webView;
  }
}
