/*
 * Handles a click according to its action code. Code 0 on settings opens subscription management
 * when isSubUser is true, or else shows a dialog answered by MessageTipsCallback. Code 1 decides
 * what an ExitDialog's button does, 2 hides the player controls, and any other code opens the
 * large-file screen from the rubbish fragment.
 */
package app.ui2

import android.content.Intent
import android.view.View
import app.cleaner.ui.RubbishFragment
import app.main.ProgressActivity
import app.main.SettingsActivity
import com.lxj.xpopup.core.PopupInfo
import app.recycle.core.CacheStore
import app.scan.LargeFileActivity
import com.game.fast.recycle.master.main.dialog.ExitDialog
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog
import com.google.android.exoplayer2.ui.StyledPlayerControlView

class PayClickListener(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                target as SettingsActivity
                if (CacheStore.isSubUser())
                    app.main.AppActions.openSubscriptions(target, "weekly_pay_3days_free")
                else MessageTipsDialog(target).apply {
                    // All four texts come from string resources; unlike the delete dialogs in the
                    // other listeners, this one also sets its confirm and cancel labels.
                    title = context.getString(2131886256)
                    content = context.getString(2131886255)
                    confirm = context.getString(2131886608)
                    cancel = context.getString(2131886607)
                    listener = MessageTipsCallback(target)
                    popupInfo = PopupInfo()
                }.show()
            }
            1 -> {
                target as ExitDialog
                // Without openNext only dismiss() runs. With it, organic users take the b_2 path and the
                // rest open ProgressActivity.
                if (target.openNext) {
                    // In this branch the dialog itself is not dismissed; only the exit or the new
                    // screen happens.
                    val organic = CacheStore.isOrganic()
                    val context = target.mContext
                    if (organic) {
                        app.main.AppActions.exitApp(context)
                    } else context.startActivity(Intent(context, ProgressActivity::class.java))
                } else target.dismiss()
            }
            2 -> {
                (target as StyledPlayerControlView).hide()
            }
            else -> {
                target as RubbishFragment
                val context = target.mContext
                context.startActivity(Intent(context, LargeFileActivity::class.java))
            }
        }
    }
}
