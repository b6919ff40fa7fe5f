package app.filescan.ui

import app.scan.LargeFileActivity as BE
import app.clean.CleanActivity as BC

class LargeFileItemsHandler(private val owner: BE) : (Long) -> Unit {

    override fun invoke(total: Long) {
        // Passes 3 with the total to BC, then finishes this screen.
        BC.start(owner, 3, total)
        owner.finish()
    }
}
