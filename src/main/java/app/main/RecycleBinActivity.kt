package app.main

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdHelper
import app.release.space.DeleteProtectFilesCoroutine
import app.release.space.GetProtectFileListCoroutine
import app.release.space.RecoverFilesCoroutine
import app.release.space.RestoreMediaViewModel
import app.scan.adapter.DateFileAdapter
import app.ui2.AdFinishCallback
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import media.ScanItem

/**
 * The recycle bin: files the protection saved when they were deleted, newest first. A tap opens
 * the file (AdFinishCallback); select mode picks files to recover or delete.
 */
open class RecycleBinActivity : BaseActivity(), DateFileAdapter.SelectionListener {
    companion object {
        const val NONE = 0
    }

    class Binding(root: View) {
        /**
         * Each view must exist in activity_recycle_bin. The !! fails at once when one is missing.
         */
        @JvmField val selectAllIcon: ImageView = root.findViewById(R.id.bin_select_all)!!
        @JvmField val list: RecyclerView = root.findViewById(R.id.bin_rv)!!
        @JvmField val emptyLayout: View = root.findViewById(R.id.empty_layout)!!
        @JvmField val recoverButton: TextView = root.findViewById(R.id.bin_recovery)!!
        @JvmField val deleteButton: TextView = root.findViewById(R.id.bin_delete)!!
    }

    @JvmField var binding: Binding? = null
    @JvmField val groups = DateFileAdapter()
    lateinit var adHelper: AdHelper
    lateinit var viewModel: RestoreMediaViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recycle_bin)
        BarUtils.setStatusBarLightMode(this, true)
        // The views are looked up from the decor view, so setContentView has to run first.
        val views = Binding(window.decorView)
        binding = views
        adHelper = AdHelper.initInstance(this)
        adHelper.loadAd(1, AdHelper.getForwardInsertName())
        viewModel = ViewModelProvider(this)[RestoreMediaViewModel::class.java]
        groups.listener = this
        groups.setOnItemClickListener(AdFinishCallback(this))
        views.list.layoutManager = LinearLayoutManager(this)
        views.list.adapter = groups
        findViewById<View>(R.id.bin_back)!!.setOnClickListener { onBackPressed() }
        views.selectAllIcon.setOnClickListener { selectAll() }
        views.recoverButton.setOnClickListener { act(true) }
        views.deleteButton.setOnClickListener { act(false) }
        viewModel.protectFileList.observe(this) { list ->
            groups.setList(list)
            views.emptyLayout.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            views.list.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
        // After a recovery or a deletion the list is fetched again, so the screen follows the view
        // model's state.
        viewModel.recoverResult.observe(this) { count ->
            ToastUtils.showShort(getString(R.string.recover_success) + ": " + count)
            reload()
        }
        viewModel.deleteResult.observe(this) { reload() }
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched on every resume as well as at creation, so changes made elsewhere
        // show on return.
        reload()
    }

    override fun onBackPressed() {
        // Back first leaves select mode.
        if (groups.selectMode) {
            // Leaving select mode also resets the select-all icon here, as selectAll and act do.
            groups.setSelectMode(false)
            binding!!.selectAllIcon.setImageResource(R.drawable.ic_bin_unselect)
        } else {
            super.onBackPressed()
        }
    }

    fun reload() {
        viewModel.launch(GetProtectFileListCoroutine(viewModel, 1, Int.MAX_VALUE))
    }

    /** Enters select mode with every file selected; a second tap on a full selection leaves it. */
    fun selectAll() {
        val allSelected = groups.selectMode && groups.isAllSelected
        groups.setSelectMode(!allSelected)
        if (!allSelected) {
            // Every item is cast to ScanItem. The items are changed directly, so the adapter must
            // be told with notifyDataSetChanged.
            for (item in groups.data) (item as ScanItem).selected = true
            groups.notifyDataSetChanged()
        }
        binding!!.selectAllIcon.setImageResource(if (allSelected) R.drawable.ic_bin_unselect else R.drawable.ic_bin_selected)
    }

    /** Recovers (or deletes) the selected files; outside select mode it starts select mode. */
    fun act(recover: Boolean) {
        if (!groups.selectMode) {
            groups.setSelectMode(true)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val files = groups.selectedItems as List<ScanItem>
        // With nothing selected, the tap does nothing and select mode stays on.
        if (files.isEmpty()) return
        if (recover) viewModel.launch(RecoverFilesCoroutine(viewModel, files))
        else viewModel.launch(DeleteProtectFilesCoroutine(viewModel, files))
        // Select mode ends right after the launch, before any result arrives. The list refreshes
        // when recoverResult or deleteResult fires.
        groups.setSelectMode(false)
        binding!!.selectAllIcon.setImageResource(R.drawable.ic_bin_unselect)
    }
}
