/*
 * Previews one found file. The Bundle argument key_media_type picks an ExoPlayer in a
 * StyledPlayerView or a Glide-loaded ImageView. Only the chosen view is made visible. The player
 * lives only as long as the view: it is created in onCreateView and released in onDestroyView.
 */
package media;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.game.fast.recycle.master.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.io.File;

/**
 * Shows one found file before recovery: a picture with Glide, or a video or audio file in a
 * player ("key_media_data" is the path, "key_media_type" true for video and audio).
 */
public class MediaFragment extends Fragment {
    public ExoPlayer player;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_preview, container, false);
        Bundle args = requireArguments();
        String path = args.getString("key_media_data");
        // With no path, the inflated layout comes back with neither preview view shown and no
        // player built.
        if (path == null) {
            return root;
        }
        // The flag defaults to false, so a missing key is treated as a picture.
        if (args.getBoolean("key_media_type", false)) {
            StyledPlayerView playerView = root.findViewById(R.id.media_view);
            playerView.setVisibility(View.VISIBLE);
            player = new ExoPlayer.Builder(requireContext()).build();
            playerView.setPlayer(player);
            player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
            // Setting playWhenReady before prepare makes playback start on its own as soon as the
            // player has buffered.
            player.setPlayWhenReady(true);
            player.prepare();
        } else {
            ImageView photo = root.findViewById(R.id.photo_view);
            photo.setVisibility(View.VISIBLE);
            // Glide.with(this) ties the load to the fragment's lifecycle, so the request stops
            // when the fragment is destroyed.
            Glide.with(this).load(path).into(photo);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is null when the picture branch ran or the path was missing. Nulling it after
        // release means a recreated view builds a fresh one.
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
