/*
 * Keeps the owner's pendingItems list and byte total in step with selection changes from the
 * adapter, for whole groups and for single files; each call edits pendingItems, then passes a byte
 * count to addCleanedBytes.
 */
package app.filescan.ui

import app.file.adapter.FreeUpSpaceAdapter
import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup
import app.scan.FreeUpSpaceActivity
import com.chad.library.adapter.base.entity.node.BaseNode

class FileSelectionListener(
    private val owner: FreeUpSpaceActivity
) : FreeUpSpaceAdapter.SelectionListener {

    override fun onGroupSelected(group: FileInfoGroup, selected: Boolean, size: Long) {
        val children = group.childNode
        // A group with no children changes neither the list nor the total.
        if (children.isEmpty()) return
        if (selected) {
            owner.pendingItems.addAll(children)
            owner.addCleanedBytes(size)
        } else {
            owner.pendingItems.removeAll(children)
            owner.addCleanedBytes(size)
        }
    }

    override fun onChildSelected(child: BaseNode) {
        val bean = child as FileCacheBean
        if (bean.isSelected) {
            // Guards against duplicates, so each item's cacheSize is counted once however often it
            // is reported as selected.
            if (!owner.pendingItems.contains(child)){
                owner.pendingItems.add(child)
                owner.addCleanedBytes(bean.cacheSize)
            }
        } else {
            owner.pendingItems.remove(child)
            owner.addCleanedBytes(-bean.cacheSize)
        }
    }
}
