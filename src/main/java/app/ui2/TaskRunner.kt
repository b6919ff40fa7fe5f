/*
 * Runs one short action chosen by the action code. Code 0 posts UploadOfferTask to the splash
 * screen's UI thread, and 1 runs a buy dialog's success callback and then dismisses it. Code 2
 * quits a HandlerThread and 3 redraws a dots indicator. Any other code disables the rubbish
 * fragment's clean button and posts true on the KEY_SUBS_SUCCESS bus channel.
 */
package app.ui2

import android.os.HandlerThread
import app.cleaner.ui.RubbishFragment
import app.main.SplashActivity
import com.game.fast.recycle.master.main.dialog.ManagerStorageBuyDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

class TaskRunner(@JvmField val target: Any, @JvmField val action: Int) : Runnable {

    override fun run() {
        // run only scopes the block; each branch still casts target to its own expected type.
        target.run {
            when (action) {
                0 -> {
                    target as SplashActivity
                    // Passes UploadOfferTask to the main thread, since this Runnable may run
                    // elsewhere.
                    target.runOnUiThread(UploadOfferTask(target))
                }
                1 -> {
                    target as ManagerStorageBuyDialog
                    // The callback is optional, and dismiss() runs whether or not it is set.
                    target.callback?.onSuccess()
                    target.dismiss()
                }
                2 -> {
                    target as HandlerThread
                    // quit() stops the thread's looper and drops any messages still queued rather
                    // than running them.
                    target.quit()
                }
                3 -> {
                    target as BaseDotsIndicator
                    target.refreshDots()
                }
                else -> {
                    target as RubbishFragment
                    target.disableCleanButton()
                    // javaObjectType yields the boxed Boolean class rather than the primitive one,
                    // and that is the type this channel is requested with.
                    LiveEventBus.get("KEY_SUBS_SUCCESS", Boolean::class.javaObjectType).post(true)
                }
            }
        }
    }
}
