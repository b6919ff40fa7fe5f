package app.filescan.ui

import app.scan.FreeUpSpaceActivity as BD
import app.clean.CleanActivity as BC

class FreeUpSpaceItemsHandler(private val owner: BD) : (Long) -> Unit {

    override fun invoke(total: Long) {
        // Passes 2 with the total to BC, then finishes this screen.
        BC.start(owner, 2, total)
        owner.finish()
    }
}
