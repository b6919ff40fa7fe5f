/*
 * Handles a click according to the action code given at construction. Code 0 opens the About
 * screen from settings. Any other code acts on the free-up-space screen according to its current
 * scan state: in state 0 it cancels the running scan job. In states 1 and 2 it gathers the
 * selected entries and shows a confirmation dialog that hands them to GlobalDeleteCallback.
 */
package app.ui2

import android.content.Intent
import android.view.View
import app.delete.GlobalDeleteCallback
import app.main.AboutActivity
import app.main.SettingsActivity
import com.lxj.xpopup.core.PopupInfo
import app.scan.FreeUpSpaceActivity
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import com.game.fast.recycle.master.main.ui.file.bean.ISelectBean

class FreeUpSpaceClickListener(@JvmField val activity: BaseActivity, @JvmField val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val context = activity as SettingsActivity
                context.startActivity(Intent(context, AboutActivity::class.java))
            }
            else -> {
                val activity = activity as FreeUpSpaceActivity
                // scanState is read as a Number, so a null value throws here; states other than 0,
                // 1 and 2 do nothing.
                val state = (activity.getViewModel().scanState.value as Number).toInt()
                when (state) {
                    0 -> {
                        // Stop the running scan
                        val viewModel = activity.getViewModel()
                        // A missing job is skipped by the safe call, and the reference is cleared
                        // afterwards either way.
                        viewModel.scanJob?.cancel(null)
                        viewModel.scanJob = null
                    }
                    1, 2 -> {
                        val list = ArrayList<Any>()
                        for (group in activity.groups) {
                            // A selected group adds all of its children and skips the per-child
                            // check, so its children are not added twice.
                            if (group.isSelected) {
                                list.addAll(group.childNode)
                                continue
                            }
                            for (node in group.childNode) {
                                // Only children that are ISelectBean and marked selected are
                                // added; other node types are ignored.
                                if (node is ISelectBean && node.isSelected)
                                    list.add(node)
                            }
                        }
                        // With nothing selected, no dialog appears.
                        if (!list.isEmpty()) {
                            MessageTipsDialog(activity).apply {
                                title = context.getString(2131886254)
                                content = context.getString(2131886253)
                                // The callback gets the code 3, the activity and the gathered
                                // list.
                                listener = GlobalDeleteCallback(3, activity, list)
                                popupInfo = PopupInfo()
                            }.show()
                        }
                    }
                }
            }
        }
    }
}
