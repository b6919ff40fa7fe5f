/*
 * Redraws the adapter row of each group the scan updates, by collecting scanResults from the view
 * model.
 */
package app.filescan.ui

import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup
import app.scan.FreeUpSpaceActivity
import kotlinx.coroutines.flow.FlowCollector
import com.chad.library.adapter.base.entity.node.BaseNode

class FreeUpSpaceScanWatcher(private val owner: FreeUpSpaceActivity) {

    suspend fun load() {
        owner.viewModel.scanResults.collect(GroupEmitter(owner))
    }

    private class GroupEmitter(private val activity: FreeUpSpaceActivity) : FlowCollector<BaseNode> {
        override suspend fun emit(value: BaseNode) {
            // Only FileInfoGroup values refresh a row; other BaseNode values are ignored.
            if (value is FileInfoGroup) {
                val idx = activity.mAdapter.getItemPosition(value)
                // A group not in the adapter's list gives -1 and is skipped; otherwise scan_change
                // goes to the row's bind code in its payload list.
                if (idx != -1) {
                    activity.mAdapter.notifyItemChanged(idx, "scan_change")
                }
            }
        }
    }
}
