package app.filescan.ui

import app.scan.LargeFileActivity
import com.chad.library.adapter.base.entity.node.BaseNode

class LargeFileSizeHandler(private val owner: LargeFileActivity) : (List<BaseNode>) -> Unit {

    override fun invoke(items: List<BaseNode>) {
        // The whole list goes to the adapter in one setList call.
        owner.mAdapter.setList(items)
    }
}
