/*
 * Shows one ScanItem received in the intent's "file" extra. onCreate binds the required views and
 * makes this activity their click listener. It then picks a display by fileType: a Glide-loaded
 * picture for 1, an ExoPlayer for 2 and 3, or the file name otherwise. A click finishes the
 * screen, launches a recover or delete coroutine through the shared view model and then finishes,
 * or opens the file.
 */
package app.main

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.AdHelper
import app.binding.PlayerControlsBinding
import app.data.MediaDao
import app.recycle.core.TrackManager
import app.release.space.DeleteProtectFileCoroutine
import app.release.space.RecoverFileCoroutine
import app.release.space.RestoreMediaViewModel
import media.ScanItem
import app.recycle.core.FileOpener
import viewlookup.ViewFinder as ChildViews
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.common.collect.ImmutableList
import com.tellalor.restore.room.MediaRestoreDatabase
import java.io.File

open class MediaDetailActivity : BaseActivity(), View.OnClickListener {
    companion object {
        /**
         * Must be assigned before this activity handles a recover or delete click, because reading
         * it earlier throws UninitializedPropertyAccessException. Since it lives in the companion,
         * every instance shares it.
         */
        lateinit var sharedViewModel: RestoreMediaViewModel
    }

    /**
     * Only initialized for fileType 2 or 3, so any other code that touches it must check
     * isInitialized first.
     */
    private lateinit var player: ExoPlayer

    private lateinit var binding: PlayerControlsBinding
    private lateinit var item: ScanItem
    private lateinit var dao: MediaDao

    final override fun onBackPressed() {
        super.onBackPressed()
    }

    /** A video or audio item's player is released with the screen, so playback stops with it. */
    override fun onDestroy() {
        super.onDestroy()
        // The guard is needed because other file types never build a player, and reading an
        // uninitialized lateinit would throw.
        if (::player.isInitialized) player.release()
    }

    @SuppressLint("SwitchIntDef")
    override fun onClick(v: View?) {
        when (v) {
            binding.coverImage -> {
                finish()

            }

            binding.seekbarLayout -> {
                // Recovery is launched through the shared view model with the current item and a
                // null third argument, and then the screen closes.
                sharedViewModel.launch(
                    RecoverFileCoroutine(
                        sharedViewModel,
                        item,
                        null
                    )
                )
                finish()
            }

            binding.controlsContainer -> {
                // Same hand-off as the recovery branch, with DeleteProtectFileCoroutine instead.
                sharedViewModel.launch(
                    DeleteProtectFileCoroutine(
                        sharedViewModel,
                        item,
                        null
                    )
                )
                finish()
            }

            binding.speedContainer -> {
                // This is the only branch that does not call finish, so the user comes back to
                // this screen after the file is opened.
                FileOpener.openFile(this, item.path)
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = getLayoutInflater()
        val wholeView = inflater.inflate(R.layout.activity_bin_preview, null, false)
        // Builds the error for an absent required view and names its resource, so a layout
        // mismatch fails at start-up with a readable message.
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + wholeView.resources.getResourceName(id)
        )
        var backButton: ImageView = ChildViews.find(R.id.bin_rec_back, wholeView) as ImageView?
            ?: throw missingView(R.id.bin_rec_back)
        var deleteButton: LinearLayout = ChildViews.find(R.id.bin_rec_delete, wholeView) as LinearLayout?
            ?: throw missingView(R.id.bin_rec_delete)
        var imageView: ImageView = ChildViews.find(R.id.bin_rec_image, wholeView) as ImageView?
            ?: throw missingView(R.id.bin_rec_image)
        // The result is discarded: this lookup and the other unassigned ones only enforce that the
        // view exists in the layout.
        ChildViews.find(R.id.bin_rec_image_layout, wholeView) as CardView?
            ?: throw missingView(R.id.bin_rec_image_layout)
        var playerView: StyledPlayerView = ChildViews.find(R.id.bin_rec_player, wholeView) as StyledPlayerView?
            ?: throw missingView(R.id.bin_rec_player)
        var recoverButton: LinearLayout = ChildViews.find(R.id.bin_rec_recover, wholeView) as LinearLayout?
            ?: throw missingView(R.id.bin_rec_recover)
        var shareButton: LinearLayout = ChildViews.find(R.id.bin_rec_share, wholeView) as LinearLayout?
            ?: throw missingView(R.id.bin_rec_share)
        ChildViews.find(R.id.document_layout, wholeView) as RelativeLayout?
            ?: throw missingView(R.id.document_layout)
        var documentIcon: ImageView = ChildViews.find(R.id.document_img, wholeView) as ImageView?
            ?: throw missingView(R.id.document_img)
        var documentName: TextView = ChildViews.find(R.id.document_name, wholeView) as TextView?
            ?: throw missingView(R.id.document_name)
        ChildViews.find(R.id.bottom_layout, wholeView) as LinearLayout?
            ?: throw missingView(R.id.bottom_layout)
        ChildViews.find(R.id.bin_rec_toolbar, wholeView) as LinearLayout?
            ?: throw missingView(R.id.bin_rec_toolbar)

        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = wholeView as ConstraintLayout
        binding = PlayerControlsBinding(
            root, backButton, deleteButton, imageView, playerView,
            recoverButton, shareButton, documentIcon, documentName
        )
        setContentView(root)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        AdHelper.initInstance(this)
        // Listeners are set before item is read, but no click can arrive until onCreate returns,
        // so item is assigned by then.
        binding.coverImage.setOnClickListener(this)
        binding.controlsContainer.setOnClickListener(this)
        binding.seekbarLayout.setOnClickListener(this)
        binding.speedContainer.setOnClickListener(this)
        // A missing or non-ScanItem "file" extra makes this cast throw, so the launcher must
        // always supply it.
        item = intent.getSerializableExtra("file") as ScanItem
        dao = MediaRestoreDatabase.getInstance(this).mediaDao()
        TrackManager.getInstance()
        when (item.fileType) {
            1 -> {
                binding.fullscreenToggle.setVisibility(View.VISIBLE)
                Glide.with(this)
                    .asDrawable()
                    .load(item.path)
                    .into(binding.fullscreenToggle)
            }

            // For 2 and 3, the path is played as a local file URI. Because playWhenReady is set,
            // playback starts once prepare finishes loading, from position 0 of the first item.
            3, 2 -> {
                binding.playerControl.setVisibility(View.VISIBLE)
                player = ExoPlayer.Builder(this).build()
                binding.playerControl.setPlayer(player)
                var path = item.path

                val mediaItem = MediaItem.Builder().apply {
                    setUri(Uri.fromFile(File(path)))
                }.build()
                player.setMediaItems(ImmutableList.of(mediaItem))
                player.setPlayWhenReady(true)
                player.seekTo(0, 0)
                player.prepare()
            }

            else -> {
                // Any other fileType, including unknown values, shows only the file name.
                binding.volumeIcon.setVisibility(View.VISIBLE)
                binding.volumeLabel.setVisibility(View.VISIBLE)
                binding.volumeLabel.text = item.fileName
            }
        }
    }
}
