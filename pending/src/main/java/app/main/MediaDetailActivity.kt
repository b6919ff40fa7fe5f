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
import app.player.PlayableMedia
import app.player.PlayerBuilder
import app.player.VideoPlayer
import app.recycle.core.LauncherHelper
import app.release.space.DeleteProtectFileCoroutine
import app.release.space.RecoverFileCoroutine
import app.release.space.RestoreMediaViewModel
import app.scan.ScanItem
import app.recycle.core.ScanCompleteBinding
import app.viewbinding.ChildViews
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.b_2
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.common.collect.t_2
import com.tellalor.restore.room.MediaRestoreDatabase
import db.StateChecks
import java.io.File

open class MediaDetailActivity : BaseActivity(), View.OnClickListener {
    companion object {
        /**
         * This is shared by every instance and must be assigned before the bottom bar or controls
         * are clicked, or access throws UninitializedPropertyAccessException.
         */
        lateinit var actionHandler: RestoreMediaViewModel
    }

    private lateinit var player: VideoPlayer

    private lateinit var binding: PlayerControlsBinding
    private lateinit var item: ScanItem
    private lateinit var dao: MediaDao

    final override fun onBackPressed() {
        super.onBackPressed()
    }

    @SuppressLint("SwitchIntDef")
    override fun onClick(v: View?) {
        // Views are matched by equality against the bound views. A null view matches no branch.
        when (v) {
            binding.coverImage -> {
                finish()

            }

            binding.bottomBar -> {
                // The job is launched on the shared handler and the activity closes right after,
                // without waiting for the job.
                actionHandler.launch(
                    RecoverFileCoroutine(
                        actionHandler,
                        item,
                        null
                    )
                )
                finish()
            }

            binding.controlsLayout -> {
                actionHandler.launch(
                    DeleteProtectFileCoroutine(
                        actionHandler,
                        item,
                        null
                    )
                )
                finish()
            }

            binding.progressLayout -> {
                // This opens the file and keeps the activity open, unlike the other branches.
                ScanCompleteBinding.openFile(this, item.path)
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = getLayoutInflater()
        val wholeView = inflater.inflate(R.layout.activity_media_detail, null, false)
        // The resource name is looked up only when a view is missing, for the exception message.
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + wholeView.resources.getResourceName(id)
        )
        var coverImage: ImageView = ChildViews.find(R.id.coverImage, wholeView) as ImageView?
            ?: throw missingView(R.id.coverImage)
        var controlsLayout: LinearLayout = ChildViews.find(R.id.controlsLayout, wholeView) as LinearLayout?
            ?: throw missingView(R.id.controlsLayout)
        var fullscreenButton: ImageView = ChildViews.find(R.id.fullscreenButton, wholeView) as ImageView?
            ?: throw missingView(R.id.fullscreenButton)
        // This view and the ones looked up later without a variable are not kept. The lookup only
        // makes onCreate fail fast if the layout lacks them.
        ChildViews.find(R.id.videoLayout, wholeView) as CardView?
            ?: throw missingView(R.id.videoLayout)
        var videoView: StyledPlayerView = ChildViews.find(R.id.videoView, wholeView) as StyledPlayerView?
            ?: throw missingView(R.id.videoView)
        var bottomBar: LinearLayout = ChildViews.find(R.id.bottomBar, wholeView) as LinearLayout?
            ?: throw missingView(R.id.bottomBar)
        var progressLayout: LinearLayout = ChildViews.find(R.id.progressLayout, wholeView) as LinearLayout?
            ?: throw missingView(R.id.progressLayout)
        ChildViews.find(R.id.volumeLayout, wholeView) as RelativeLayout?
            ?: throw missingView(R.id.volumeLayout)
        var muteButton: ImageView = ChildViews.find(R.id.muteButton, wholeView) as ImageView?
            ?: throw missingView(R.id.muteButton)
        var timeText: TextView = ChildViews.find(R.id.timeText, wholeView) as TextView?
            ?: throw missingView(R.id.timeText)
        ChildViews.find(R.id.actionsLayout, wholeView) as LinearLayout?
            ?: throw missingView(R.id.actionsLayout)
        ChildViews.find(R.id.headerBar, wholeView) as LinearLayout?
            ?: throw missingView(R.id.headerBar)

        // This assumes the layout root is a ConstraintLayout. Anything else throws
        // ClassCastException.
        val root = wholeView as ConstraintLayout
        binding = PlayerControlsBinding(
            root, coverImage, controlsLayout, fullscreenButton, videoView,
            bottomBar, progressLayout, muteButton, timeText
        )
        setContentView(root)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        AdHelper.initInstance(this)
        binding.coverImage.setOnClickListener(this)
        binding.controlsLayout.setOnClickListener(this)
        binding.bottomBar.setOnClickListener(this)
        binding.progressLayout.setOnClickListener(this)
        // The "file" extra is required. If it is absent, casting null to ScanItem throws
        // NullPointerException.
        item = intent.getSerializableExtra("file") as ScanItem
        dao = MediaRestoreDatabase.getInstance(this).mediaDao()
        LauncherHelper.getInstance()
        // Each type value makes exactly one view visible. Any value other than 1, 2 or 3 falls to
        // the text branch.
        when (item.type) {
            1 -> {
                binding.fullscreenButton.setVisibility(View.VISIBLE)
                b_2.c(this)
                    .c(this)
                    .f()
                    .y(item.path)
                    .w(binding.fullscreenButton)
            }

            3, 2 -> {
                binding.videoView.setVisibility(View.VISIBLE)
                // A builder may only produce one player
                val builder = PlayerBuilder(this)
                // The builder is fresh, so the check passes here. The flag is set before
                // VideoPlayer takes the builder, so the builder cannot serve a second player.
                StateChecks.checkState(!builder.built)
                builder.built = true
                player = VideoPlayer(builder)
                binding.videoView.setPlayer(player)
                var path = item.path

                val mediaItem = PlayableMedia.Builder().apply {
                    // The stored path is a local file, wrapped as a file URI.
                    uri = Uri.fromFile(File(path))
                }.build()
                player.setMediaItems(t_2.u(mediaItem))
                player.setPlayWhenReady(true)
                player.seekTo(0, 0)
                // prepare() runs last, after the items, the play-when-ready flag and the start
                // position are set.
                player.prepare()
            }

            else -> {
                binding.muteButton.setVisibility(View.VISIBLE)
                binding.timeText.setVisibility(View.VISIBLE)
                // Only the file name is shown for types without a preview.
                binding.timeText.text = item.name
            }
        }
    }
}
