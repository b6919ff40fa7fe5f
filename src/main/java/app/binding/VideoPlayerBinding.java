/*
 * Holds a FrameLayout root with a cover image and an ExoPlayer StyledPlayerView, all supplied by
 * the caller.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class VideoPlayerBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Each parameter has a distinct type, so argument order is checked at compile time. The root is
   * stored in a public field.
   */
  public VideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView coverImage,
      @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.playerView = playerView;
  }
}
