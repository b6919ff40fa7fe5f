/*
 * Holds the views of a video player screen: an ExoPlayer StyledPlayerView, a cover image, a
 * fullscreen toggle, a volume icon and label, and three LinearLayout containers for controls, seek
 * bar and speed. All are supplied by the caller and stored as given.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class PlayerControlsBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout controlsContainer;

  @NonNull
  public final ImageView fullscreenToggle;

  /**
   * ExoPlayer's StyledPlayerView, which shows video output and the player's built-in controls once
   * a player is set on it.
   */
  @NonNull
  public final StyledPlayerView playerControl;

  @NonNull
  public final LinearLayout seekbarLayout;

  @NonNull
  public final LinearLayout speedContainer;

  @NonNull
  public final ImageView volumeIcon;

  @NonNull
  public final TextView volumeLabel;

  /**
   * Three LinearLayouts (controlsContainer, seekbarLayout and speedContainer) and three ImageViews
   * (coverImage, fullscreenToggle and volumeIcon) share types. An argument placed in the wrong
   * position compiles but binds the wrong view, so match each argument to its position.
   */
  public PlayerControlsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverImage,
      @NonNull LinearLayout controlsContainer, @NonNull ImageView fullscreenToggle,
      @NonNull StyledPlayerView playerControl, @NonNull LinearLayout seekbarLayout,
      @NonNull LinearLayout speedContainer, @NonNull ImageView volumeIcon,
      @NonNull TextView volumeLabel) {
    this.coverImage = coverImage;
    this.controlsContainer = controlsContainer;
    this.fullscreenToggle = fullscreenToggle;
    this.playerControl = playerControl;
    this.seekbarLayout = seekbarLayout;
    this.speedContainer = speedContainer;
    this.volumeIcon = volumeIcon;
    this.volumeLabel = volumeLabel;
  }
}
