package app.filescan.ui

import app.scan.LargeFileActivity as BE
import com.chad.library.adapter.base.entity.node.BaseNode as b_2

class LargeFileSizeHandler(private val owner: BE) : (List<b_2>) -> Unit {

    override fun invoke(items: List<b_2>) {
        // The whole list goes to the adapter in one o call.
        owner.mAdapter.setList(items)
    }
}
