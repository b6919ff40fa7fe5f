package app.filescan.ui

import app.file.adapter.FreeUpSpaceAdapter
import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup
import app.scan.FreeUpSpaceActivity as BD
import com.chad.library.adapter.base.entity.node.BaseNode as b_2

class FileSelectionListener(
    private val owner: BD
) : FreeUpSpaceAdapter.SelectionListener {

    override fun onGroupSelected(group: FileInfoGroup, selected: Boolean, size: Long) {
        val children = group.childNode
        // A group with no children changes neither the pending list nor the byte count.
        if (children.isEmpty()) return
        if (selected) {
            owner.pendingItems.addAll(children)
            owner.addCleanedBytes(size)
        } else {
            owner.pendingItems.removeAll(children)
            owner.addCleanedBytes(size)
        }
    }

    override fun onChildSelected(child: b_2) {
        // Every child must be a FileCacheBean, or this cast throws ClassCastException.
        val c = child as FileCacheBean
        if (c.isSelected) {
            // The contains check stops a repeated selection from adding the item and its size
            // twice.
            if (!owner.pendingItems.contains(child)){
                owner.pendingItems.add(child)
                owner.addCleanedBytes(c.cacheSize)
            }
        } else {
            owner.pendingItems.remove(child)
            owner.addCleanedBytes(-c.cacheSize)
        }
    }
}
