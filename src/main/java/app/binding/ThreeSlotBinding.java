/*
 * Inflates the photo-scan layout, a ScrollView holding three ScanItemView entries and a back
 * image. inflate looks up each child by id with ViewBindings and passes them to the constructor in
 * parameter order, and getRoot returns the ScrollView root.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.ScrollView;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.game.fast.recycle.master.R;

import app.ui.ScanItemView;

public final class ThreeSlotBinding {
  /**
   * Private and reached only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScanItemView deepScan;

  @NonNull
  public final ImageView photoScanBack;

  @NonNull
  public final ScanItemView simpleScan;

  @NonNull
  public final ScanItemView superScan;

  /**
   * deepScan, simpleScan and superScan share the ScanItemView type, so a swapped order compiles
   * but binds the wrong entries.
   */
  public ThreeSlotBinding(@NonNull ScrollView rootView, @NonNull ScanItemView deepScan,
      @NonNull ImageView photoScanBack, @NonNull ScanItemView simpleScan,
      @NonNull ScanItemView superScan) {
    this.deepScan = deepScan;
    this.photoScanBack = photoScanBack;
    this.simpleScan = simpleScan;
    this.superScan = superScan;
    this.rootView = rootView;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the tree detached, so the root's layout_
    // attributes stay unresolved until a caller adds it to a parent.
    View root = inflater.inflate(R.layout.activity_photo_scan, null, false);
    // The cast requires the layout's top element to be a ScrollView. Arguments follow the
    // constructor's order, and each inferred lookup type throws ClassCastException if the view's
    // class differs.
    return new ThreeSlotBinding((ScrollView) root,
        ViewBindings.findChildViewById(root, R.id.deep_scan),
        ViewBindings.findChildViewById(root, R.id.photo_scan_back),
        ViewBindings.findChildViewById(root, R.id.simple_scan),
        ViewBindings.findChildViewById(root, R.id.super_scan));
  }
}
