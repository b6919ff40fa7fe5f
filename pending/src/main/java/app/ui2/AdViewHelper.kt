package app.ui2

import android.app.Activity
import android.content.Intent
import android.view.View
import app.ads.AdHelper
import app.main.MediaDetailActivity
import app.main.RecycleBinActivity
import app.scan.LargeFileActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean
import media.ScanItem

/**
 * Two uses. On LargeFileActivity's list, a tap selects or unselects a file and updates the
 * selected total. For RecycleBinActivity it waits for the interstitial before a recycle-bin item
 * opens: when the ad flow ends, the item opens in MediaDetailActivity.
 */
class AdViewHelper private constructor(@JvmField val activity: Activity, @JvmField val file: ScanItem?) :
    OnItemClickListener, AdHelper.InsertAdCallback {

    constructor(activity: LargeFileActivity) : this(activity, null)

    constructor(activity: RecycleBinActivity, file: ScanItem) : this(activity as Activity, file)

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as FileCacheBean
        bean.isSelected = !bean.isSelected
        adapter.notifyItemChanged(position)
        (activity as LargeFileActivity).addCleanedBytes(if (bean.isSelected) bean.cacheSize else -bean.cacheSize)
    }

    override fun onAdFinished(name: String?) {
        val host = activity as RecycleBinActivity
        // The detail screen picks up the shared view model from this static slot
        MediaDetailActivity.sharedViewModel = host.viewModel
        host.startActivity(Intent(host, MediaDetailActivity::class.java).putExtra("file", file))
    }
}
