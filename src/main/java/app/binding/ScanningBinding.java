/*
 * Looks up the scanning popup's four child views under a given root and keeps them with that root.
 * bind() finds each id in turn, stops as soon as one is absent, then casts the results by position
 * and passes them to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.game.fast.recycle.master.R;

import panel.ActionPanelView;

/**
 * Views of the scanning popup (dialog_scanning): btn_action, progress_num, scanning_native,
 * scanning_title.
 */
public final class ScanningBinding {
  @NonNull public final View rootView;
  @NonNull public final TextView actionButton;
  @NonNull public final TextView progressText;
  @NonNull public final ActionPanelView actionPanel;
  @NonNull public final TextView statusText;

  public ScanningBinding(@NonNull View rootView, @NonNull TextView actionButton,
      @NonNull TextView progressText, @NonNull ActionPanelView actionPanel,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.progressText = progressText;
    this.actionPanel = actionPanel;
    this.statusText = statusText;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanningBinding bind(@NonNull View rootView) {
    // The id order must match the cast order below: index 0 becomes actionButton, 1 progressText,
    // 2 actionPanel and 3 statusText.
    int[] ids = {R.id.btn_action, R.id.progress_num, R.id.scanning_native, R.id.scanning_title};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The first missing id ends the loop with a NullPointerException naming that resource. A
      // view of the wrong class is not caught here and fails at the cast instead.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new ScanningBinding(rootView, (TextView) views[0], (TextView) views[1],
        (ActionPanelView) views[2], (TextView) views[3]);
  }
}
