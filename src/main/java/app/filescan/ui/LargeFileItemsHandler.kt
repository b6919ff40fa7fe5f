package app.filescan.ui

import app.scan.LargeFileActivity
import app.clean.CleanActivity

class LargeFileItemsHandler(private val owner: LargeFileActivity) : (Long) -> Unit {

    override fun invoke(total: Long) {
        // Passes 3 with the total to CleanActivity, then finishes this screen.
        CleanActivity.start(owner, 3, total)
        owner.finish()
    }
}
