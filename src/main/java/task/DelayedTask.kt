package task

import app.clean.OptimizeActivity

/** A step the optimize screen posts for later; code 3 starts the junk count-down. */
class DelayedTask(private val activity: OptimizeActivity, private val code: Int) : Runnable {
    override fun run() {
        // Any code but 3 does nothing, and a finishing screen's animator is not started.
        if (code == 3 && !activity.isFinishing) activity.rubbishAnimator?.start()
    }
}
