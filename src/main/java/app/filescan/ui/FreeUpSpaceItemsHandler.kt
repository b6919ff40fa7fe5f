package app.filescan.ui

import app.scan.FreeUpSpaceActivity
import app.clean.CleanActivity

class FreeUpSpaceItemsHandler(private val owner: FreeUpSpaceActivity) : (Long) -> Unit {

    override fun invoke(total: Long) {
        // Passes 2 with the total to CleanActivity, then finishes this screen.
        CleanActivity.start(owner, 2, total)
        owner.finish()
    }
}
