/*
 * Handles a click according to its action code. Code 0 on settings shows a toast if IS_RATE is
 * already stored, or else opens an ExitDialog that a back press can close. Code 1 dismisses a
 * BackupDialog, and any other code performs a back press on the free-up-space screen.
 */
package app.ui2

import android.view.View
import app.main.SettingsActivity
import com.lxj.xpopup.core.PopupInfo
import app.recycle.core.CacheStore
import app.recycle.core.SingletonManager
import app.scan.FreeUpSpaceActivity
import com.blankj.utilcode.util.ToastUtils
import com.game.fast.recycle.master.main.dialog.BackupDialog
import com.game.fast.recycle.master.main.dialog.ExitDialog
import com.lxj.xpopup.core.BasePopupView

class FreeUpSpaceNavListener(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                target as SettingsActivity
                val store = CacheStore.storage
                // IS_RATE defaults to false, so the dialog keeps showing until true is stored
                // under that key.
                if (store.getBoolean("IS_RATE", false)) {
                    ToastUtils.showShort(2131886778)
                    return
                }
                // getInstance is called only for its side effect; its return value is not used.
                SingletonManager.getInstance()
                val popupView: BasePopupView = ExitDialog(target, false)
                val config = PopupInfo()
                config.isDismissOnBackPressed = true
                popupView.popupInfo = config
                popupView.show()
            }
            1 -> {
                target as BackupDialog
                target.dismiss()
            }
            else -> {
                (target as FreeUpSpaceActivity).onBackPressed()
            }
        }
    }
}
