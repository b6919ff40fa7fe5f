/*
 * Shows the outcome of one optimisation run, chosen by a type code and a byte count passed in the
 * launch intent. start() packs both extras, and onCreate reads them back to pick the title and
 * result line and to attach the two button handlers. As a ScanCallback it hides the upgrade button
 * when told of a purchase.
 */
package app.clean

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import app.billing.EventBus
import app.billing.ScanCallback
import app.dialog.listener.BackClickListener
import app.dialog.listener.OptimizeClickListener
import app.recycle.core.SizeFormatter
import com.blankj.utilcode.util.BarUtils
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity

/**
 * Result page after a boost (type 0), a junk clean (4), a free-up-space delete (2) or a large-file
 * delete (3): what was done and how much space came free, with offers to free more space and to
 * subscribe.
 */
class CleanActivity : BaseActivity(), ScanCallback {
    companion object {
        @JvmStatic
        fun start(context: Context, type: Int, size: Long) {
            context.startActivity(
                Intent(context, CleanActivity::class.java).putExtra("clean_type", type).putExtra("clean_size", size)
            )
        }
    }

    lateinit var eventBus: EventBus
    var type = 0
    var size = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_optimize_done)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        eventBus = EventBus.getInstance(this)
        // A missing extra reads as 0, which shows the boost title and the plain completion text.
        type = intent.getIntExtra("clean_type", 0)
        size = intent.getLongExtra("clean_size", 0L)
        findViewById<ImageView>(R.id.set_back)!!.setOnClickListener { finish() }
        // Type 2 and any code not listed here fall through to the free-up-space title.
        findViewById<TextView>(R.id.tv_title)!!.setText(
            when (type) {
                0 -> R.string.security_phone_boost
                4 -> R.string.junk_found
                3 -> R.string.security_large_files
                else -> R.string.security_free_up_space
            }
        )
        // Boost results never show a size. For other types a size of 0 or less also gives the
        // plain completion text, so type 4 with size 0 shows release_completed, and only a
        // positive size adds the formatted amount after space_saved.
        findViewById<TextView>(R.id.tv_result_tips)!!.text = if (type == 0 || size <= 0L) {
            getString(R.string.release_completed)
        } else {
            getString(R.string.space_saved) + " " + SizeFormatter.format(size)
        }
        findViewById<TextView>(R.id.btn_clean_up)!!.setOnClickListener(OptimizeClickListener(this, 1))
        findViewById<TextView>(R.id.btn_upgrade)!!.setOnClickListener(BackClickListener(this, 1))
    }

    /** Subscribed: the offer to remove ads goes away. */
    override fun onSuccess() {
        // The safe call does nothing when the button is not found.
        findViewById<View>(R.id.btn_upgrade)?.visibility = View.GONE
    }
}
