/*
 * Ties a tips dialog's confirm button to one adapter row by index; the row is read only on
 * confirm, so the index must still point at a FileAppBean then.
 */
package app.filescan.ui

import android.content.Intent
import android.net.Uri
import app.dialog.listener.MessageTipsListener
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean
import app.scan.AdActivity2

// Opens the application details settings screen, then dismisses the dialog.
class OpenSettingsAction(
    private val owner: AdActivity2,
    private val itemIndex: Int
) : MessageTipsListener {
    override fun onConfirm(dialog: MessageTipsDialog) {
        val pkgName = (owner.mAdapter.getItem(itemIndex) as FileAppBean).packageName
        try {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent.data = Uri.parse("package:$pkgName")
            owner.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog.dismiss()
    }
}
