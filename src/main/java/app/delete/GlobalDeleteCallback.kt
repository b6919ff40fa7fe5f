package app.delete

import app.dialog.listener.MessageTipsListener
import app.release.space.ReleaseSpaceInfoCoroutine
import app.scan.FreeUpSpaceActivity
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog

/**
 * Confirms deleting the files selected on FreeUpSpaceActivity: the screen goes back to its
 * working state and the view model deletes them. kind is the caller's selector (3: delete).
 */
class GlobalDeleteCallback(@JvmField val kind: Int, @JvmField val activity: FreeUpSpaceActivity, @JvmField val files: List<Any>) :
    MessageTipsListener {
    override fun onConfirm(dialog: MessageTipsDialog) {
        // scanFinished is cleared and the scan animation restarted before the deletion is
        // launched, so the screen is in its working state first.
        activity.scanFinished = false
        activity.mBinding.freeScanAnim.playAnimation()
        activity.viewModel.launch(ReleaseSpaceInfoCoroutine(activity.viewModel, files, null))
        // The dialog is dismissed only after the deletion has been started.
        dialog.dismiss()
    }
}
