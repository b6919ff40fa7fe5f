/*
 * Drives the free-up-space screen: it builds three file groups, shows them in a recycler, and
 * starts a cleanup scan in a CleanupViewModel that is handed those same groups. Helper loaders
 * launched in lifecycleScope and an observer on freedBytes receive the activity itself and work
 * through its public fields, so groups, totalBytes and the binding are shared state. Back
 * navigation stays blocked until showCompleted runs through the companion's afterAd. showCompleted
 * then reveals the results, records the total found size and expands the groups. Destroying the
 * activity cancels and clears the scan job.
 */
package app.scan

import app.file.adapter.FreeUpSpaceAdapter
import app.ads.AdHelper
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.release.space.CleanupViewModel
import app.release.space.CoroutineLauncher
import app.release.space.FreeUpSpaceScanFailure
import app.release.space.StartScanCoroutine
import com.blankj.utilcode.util.BarUtils
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup
import app.binding.FreeUpSpaceBinding
import app.filescan.ui.FreeUpSpaceItemsHandler
import app.filescan.ui.FreeUpSpaceResultLoader
import app.filescan.ui.FreeUpSpaceScanLoader
import app.filescan.ui.FreeUpSpaceScanWatcher
import app.filescan.ui.FileSelectionListener as FreeUpSpaceSelectListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.FreeUpSpaceClickListener
import app.ui2.FreeUpSpaceNavListener
import app.recycle.core.formatSize
import app.recycle.core.CacheStore
import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean

class FreeUpSpaceActivity : BaseActivity() {
    companion object {
        /** Runs once the interstitial before the results has closed. */
        @JvmStatic
        fun afterAd(activity: FreeUpSpaceActivity) = activity.showCompleted()
    }


    lateinit var mBinding: FreeUpSpaceBinding
    lateinit var mAdapter: FreeUpSpaceAdapter
    /**
     * The property's default getter would be named getViewModel and clash on the JVM with the
     * explicit getViewModel below, so the getter is renamed.
     */
    @get:JvmName("viewModelLazy")
    val viewModel: CleanupViewModel by lazy {
        // A ViewModelProvider scoped to this activity returns the same CleanupViewModel across
        // configuration changes, so scanJob and freedBytes can outlive a recreated activity.
        ViewModelProvider(this)[CleanupViewModel::class.java]
    }

    fun getViewModel() = viewModel

    /**
     * Holds the three groups in add order (cache, empty directory, junk); showCompleted sums and
     * expands them.
     */
    val groups = arrayListOf<FileInfoGroup>()

    val pendingItems = arrayListOf<Any>()

    /**
     * Running total shown in freeTvSize; only addCleanedBytes changes it.
     */
    var totalBytes: Long = 0L
    var scanFinished = false
    var backEnabled = true
    var adPending = false
    lateinit var admobManager: AdHelper

    override fun getPlacementName(): String = "free_up_space_back"

    override fun shouldShowAd(): Boolean = backEnabled

    /**
     * Adds to the running total and re-renders it, so passing 0 only refreshes the text: with
     * totalBytes at 2048, addCleanedBytes(0) leaves 2048 and redraws it.
     */
    fun addCleanedBytes(bytes: Long) {
        totalBytes += bytes
        mBinding.freeTvSize.text = totalBytes.formatSize()
    }

    override fun onBackPressed() {
        // Only allow back when not scanning
        if (scanFinished) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = FreeUpSpaceBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        BarUtils.setStatusBarLightMode(this, true)

        // Hide back arrow initially
        mBinding.freeToolbar.navigationIcon!!.alpha = 0

        mAdapter = FreeUpSpaceAdapter()
        // One listener instance is shared by the adapter and its group provider.
        mAdapter.selectListener = FreeUpSpaceSelectListener(this).also {
            mAdapter.groupProvider.listener = it
        }
        mBinding.freeRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.freeRecycler.adapter = mAdapter

        mBinding.freeCleanLayout.setOnClickListener(FreeUpSpaceClickListener(this, 1))

        mBinding.freeToolbar.setNavigationOnClickListener(FreeUpSpaceNavListener(this, 2))

        // Groups
        val cacheGroup = FileInfoGroup(0).apply {
            groupName = getString(R.string.free_up_cache_file)
        }
        val emptyDirGroup = FileInfoGroup(2).apply {
            groupName = getString(R.string.free_up_empty_directory)
        }
        val junkGroup = FileInfoGroup(1).apply {
            groupName = getString(R.string.free_up_junk_files)
        }
        groups.add(cacheGroup)
        groups.add(emptyDirGroup)
        groups.add(junkGroup)
        mAdapter.setList(groups)

        // These coroutines run independently of the scan launched below and are cancelled with the
        // lifecycle; the middle one uses lifecycleScope's default Main.immediate dispatcher.
        lifecycleScope.launch(Dispatchers.Main) { FreeUpSpaceScanLoader(this@FreeUpSpaceActivity).load() }
        lifecycleScope.launch { FreeUpSpaceScanWatcher(this@FreeUpSpaceActivity).load() }
        lifecycleScope.launch(Dispatchers.Main) { FreeUpSpaceResultLoader(this@FreeUpSpaceActivity).load() }

        viewModel.freedBytes.observe(this, FreeUpSpaceItemsHandler(this))

        // Start scanning only if no scan job is active
        val existingJob = viewModel.scanJob
        // A job is launched only when none exists or the last one is no longer active; because
        // onDestroy cancels and nulls scanJob, a recreated activity normally starts a fresh scan.
        if (existingJob == null || !existingJob.isActive) {
            // The scan and its fallback receive the same group objects the adapter displays.
            viewModel.scanJob = CoroutineLauncher.launch(
                owner = viewModel,
                scan = StartScanCoroutine(viewModel, cacheGroup, emptyDirGroup, junkGroup),
                fallback = FreeUpSpaceScanFailure(viewModel, cacheGroup, emptyDirGroup, junkGroup)
            )
        }

        admobManager = AdHelper.initInstance(this)
        admobManager.loadAd(1, AdHelper.getForwardInsertName())
    }

    /**
     * Uses the lateinit mBinding, so it must not run before onCreate has set it.
     */
    fun showCompleted() {
            scanFinished = true

            // Show back arrow
            mBinding.freeToolbar.navigationIcon!!.alpha = 255

            mBinding.freeScanAnim.cancelAnimation()
            mBinding.freeTvScan.text = getString(R.string.free_up_scan_complete)
            mBinding.freeIvStatus.setImageResource(R.mipmap.free_up_scan_ok)
            mBinding.freeTvSize.visibility = View.VISIBLE
            mBinding.freeContentGroup.visibility = View.VISIBLE

            mBinding.freeCleanLayout.isSelected = true
            // Refresh the size text
            addCleanedBytes(0)
            // All that the scan found is the junk that the Security tab and the junk clean show.
            CacheStore.recordJunkSize(groups.sumOf { group -> group.childNode.sumOf { (it as FileCacheBean).cacheSize } })

            // Expand every collapsed group
            for (group in groups) {
                // The isExpanded check skips groups already open, and each position is looked up
                // after any earlier expansion rather than cached.
                if (!group.isExpanded) mAdapter.expand(mAdapter.getItemPosition(group))
            }

        }

    override fun onDestroy() {
        super.onDestroy()
        // Cancel the running scan
        viewModel.scanJob?.cancel()
        viewModel.scanJob = null
    }
}
