/*
 * Runs one step chosen by the action code. Codes 0 and 3 perform a back press on the media player
 * or the large-file screen, 1 dismisses a FreeDialog, and 2 hides the player controls. Any other
 * code opens AdActivity2 using the rubbish fragment's stored context.
 */
package app.ui2

import android.content.Intent
import android.view.View
import app.cleaner.ui.RubbishFragment
import app.main.MediaPlayerActivity
import app.scan.AdActivity2
import app.scan.LargeFileActivity
import com.game.fast.recycle.master.main.dialog.FreeDialog
import com.google.android.exoplayer2.ui.StyledPlayerControlView

/**
 * target must match the type cast in the branch chosen by action, or onClick throws
 * ClassCastException.
 */
class LargeFileNavListener(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                target as MediaPlayerActivity
                target.onBackPressed()
            }
            1 -> {
                target as FreeDialog
                target.dismiss()
            }
            2 -> {
                (target as StyledPlayerControlView).hide()
            }
            3 -> {
                target as LargeFileActivity
                target.onBackPressed()
            }
            else -> {
                target as RubbishFragment
                val context = target.mContext
                context.startActivity(Intent(context, AdActivity2::class.java))
            }
        }
    }
}
