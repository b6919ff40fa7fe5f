package app.binding;

import android.widget.ImageView;
import android.widget.ScrollView;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.game.fast.recycle.master.R;

import app.ui.ScanItemView;

/**
 * Holds three ScanItemView slots (left, right, top) and a preview image under a ScrollView root.
 */
public final class ThreeSlotBinding {
  @NonNull
  private final ScrollView rootView;

  /** The tiles and back button under the names GuideActivity uses. */
  @NonNull
  public final ScanItemView deepScan;

  @NonNull
  public final ImageView photoScanBack;

  @NonNull
  public final ScanItemView simpleScan;

  @NonNull
  public final ScanItemView superScan;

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
    this.rootView = rootView;
    this.deepScan = leftSlot;
    this.photoScanBack = previewImage;
    this.simpleScan = rightSlot;
    this.superScan = topSlot;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_photo_scan, null, false);
    return new ThreeSlotBinding((ScrollView) root,
        ViewBindings.findChildViewById(root, R.id.deep_scan),
        ViewBindings.findChildViewById(root, R.id.photo_scan_back),
        ViewBindings.findChildViewById(root, R.id.simple_scan),
        ViewBindings.findChildViewById(root, R.id.super_scan));
  }
}
