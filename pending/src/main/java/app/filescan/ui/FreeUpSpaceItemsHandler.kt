package app.filescan.ui

import app.scan.BD
import app.clean.BC

class FreeUpSpaceItemsHandler(private val owner: BD) : (Long) -> Unit {

    override fun invoke(total: Long) {
        // Passes 2 with the total to BC, then finishes this screen.
        BC.start(owner, 2, total)
        owner.finish()
    }
}
