/*
 * Pairs a FrameLayout with a RecyclerView, both supplied by the caller.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameListBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView recyclerView;

  public FrameListBinding(@NonNull FrameLayout contentFrame,
      @NonNull RecyclerView recyclerView) {
    this.contentFrame = contentFrame;
    this.recyclerView = recyclerView;
  }
}
