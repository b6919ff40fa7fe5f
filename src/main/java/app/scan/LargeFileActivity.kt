/*
 * Runs the large-file scan screen: it starts a LargeFileScanTask in a CleanupViewModel, plays a
 * scanning animation, and switches to a result list once showCompleted is called through the
 * companion's afterAd. Loader coroutines and observers on freedBytes and largeFiles receive the
 * activity and work through its public fields and methods. Selection state lives in items, and the
 * running total lives in totalBytes, shown in descText. The scan job is kept in the ViewModel and
 * this activity never cancels it, so a recreated activity finding a still-active job reuses it
 * instead of starting over.
 */
package app.scan

import app.file.adapter.LargeFileAdapter
import app.ads.AdHelper
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.release.space.LargeFileScanFailure
import app.release.space.CleanupViewModel
import app.release.space.CoroutineLauncher
import app.release.space.LargeFileScanTask
import com.blankj.utilcode.util.BarUtils
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import app.binding.LargeFileBinding
import app.filescan.ui.LargeFileItemsHandler
import app.filescan.ui.LargeFileResultLoader
import app.filescan.ui.LargeFileScanLoader
import app.filescan.ui.LargeFileSizeHandler
import app.player.FileCacheSelector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.LargeFileClickListener
import app.ui2.LargeFileNavListener
import app.recycle.core.ViewUtil
import app.recycle.core.formatSize

class LargeFileActivity : BaseActivity() {
    companion object {
        /** The scan status during which scanned paths are shown. */
        const val INITIAL_MODE = 0

        /** Runs once the interstitial before the results has closed. */
        @JvmStatic
        fun afterAd(activity: LargeFileActivity) = activity.showCompleted()
    }

    lateinit var mBinding: LargeFileBinding
    lateinit var mAdapter: LargeFileAdapter
    val viewModel: CleanupViewModel by lazy {
        ViewModelProvider(this)[CleanupViewModel::class.java]
    }

    /**
     * selectedFiles returns this same list, not a copy, so changes through either name are shared.
     */
    val items = arrayListOf<Any>()

    /** The ticked files; the row click handler adds and removes them. */
    val selectedFiles get() = items

    /**
     * Running total shown in descText; only addCleanedBytes changes it.
     */
    var totalBytes: Long = 0L
    var scanFinished = false
    var backEnabled = true
    var adPending = false
    lateinit var admobManager: AdHelper

    override fun getPlacementName(): String = "large_file"

    override fun shouldShowAd(): Boolean = backEnabled

    /**
     * Passing 0 only redraws: with totalBytes at 4096, addCleanedBytes(0) leaves 4096 and sets the
     * text again.
     */
    fun addCleanedBytes(bytes: Long) {
        totalBytes += bytes
        mBinding.descText.text = totalBytes.formatSize()
    }

    /** [addCleanedBytes] under the row click handler's name. */
    fun updateSelectedSize(bytes: Long) = addCleanedBytes(bytes)

    override fun onBackPressed() {
        // Back is ignored until showCompleted sets scanFinished.
        if (scanFinished) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = LargeFileBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        ViewUtil.applyWhenLaidOut( mBinding.topToolbar)

        mAdapter = LargeFileAdapter()
        // The selector receives the activity so row clicks can update items and the size total.
        mAdapter.setOnItemClickListener(FileCacheSelector(this))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter

        mBinding.topToolbar.setNavigationOnClickListener(LargeFileNavListener(this, 3))

        mBinding.descText.setOnClickListener(LargeFileClickListener(this, 1))

        lifecycleScope.launch(Dispatchers.Main) { LargeFileScanLoader(this@LargeFileActivity).load() }
        lifecycleScope.launch(Dispatchers.Main) { LargeFileResultLoader(this@LargeFileActivity).load() }

        // Both observers are bound to this activity's lifecycle, so they stop with it while the
        // ViewModel's data stays.
        viewModel.freedBytes.observe(this, LargeFileItemsHandler(this))
        viewModel.largeFiles.observe(this, LargeFileSizeHandler(this))

        mBinding.animationView.playAnimation()
        // Progress is reset only when the check below launches a new scan, which counts from zero.
        if (viewModel.scanJob?.isActive != true) viewModel.scanProgress = 0

        val existingJob = viewModel.scanJob
        // A job left active in the ViewModel from an earlier instance is kept rather than
        // relaunched.
        if (existingJob == null || !existingJob.isActive) {
            viewModel.scanJob = CoroutineLauncher.launch(
                owner = viewModel,
                scan = LargeFileScanTask(viewModel),
                fallback = LargeFileScanFailure(viewModel)
            )
        }

        // admobManager is read in showCompleted, so showCompleted must not run before this
        // assignment.
        admobManager = AdHelper.initInstance(this)
        admobManager.loadAds(AdHelper.getMainNativeName(), AdHelper.getForwardInsertName())
    }

    fun showCompleted() {
            scanFinished = true

            // The ad is tied to the recycler panel before that panel is made visible below.
            admobManager.loadNativeAd(this, mBinding.recyclerPanel,
                AdHelper.findAdByName(AdHelper.getMainNativeName()), "largeFileAct")

            mBinding.animationView.cancelAnimation()
            mBinding.txtSubtitle.visibility = View.GONE
            mBinding.animationView.visibility = View.GONE
            mBinding.txtPlacehoder.visibility = View.GONE
            // The scanning views are hidden and the result views are shown, switching the screen
            // from scan to results.
            mBinding.descText.visibility = View.VISIBLE
            mBinding.recyclerPanel.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.VISIBLE

            val color = Color.parseColor("#52CEF3")
            mBinding.topToolbar.setBackgroundColor(color)
            mBinding.topToolbar.setNavigationIcon(R.mipmap.back)
            mBinding.topToolbar.setTitle(R.string.inati_large_file)

            // Redraws descText with the current total now that it is visible.
            addCleanedBytes(0)

        }
}
