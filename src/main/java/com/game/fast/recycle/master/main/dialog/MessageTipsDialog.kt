/*
 * A center popup for confirmations that takes its texts and listeners from public fields and reads
 * them only in onCreate, when XPopup builds the view. Set them before showDialog, because the
 * TextViews never see later changes. The confirm button hands this dialog to a
 * MessageTipsClickListener, and the cancel button goes first to cancelListener.
 */
package com.game.fast.recycle.master.main.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import app.dialog.listener.MessageTipsClickListener
import app.dialog.listener.MessageTipsListener
import app.ui2.DialogClickHandler
import com.game.fast.recycle.master.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Confirmation popup (dialog_message_tips): a title, a message and two buttons. Confirm calls
 * listener.onConfirm; cancel calls cancelListener.onDismiss when one is set, else listener.onDismiss
 * (which dismisses by default). Texts left null keep the layout's own.
 */
@SuppressLint("ViewConstructor")
class MessageTipsDialog(context: Context) : CenterPopupView(context) {
    @JvmField var title: String? = null
    @JvmField var content: String? = null
    @JvmField var confirm: String? = null
    @JvmField var cancel: String? = null
    @JvmField var listener: MessageTipsListener? = null
    @JvmField var cancelListener: MessageTipsListener? = null

    /**
     * These are delegated aliases: titleText, contentText and confirmListener read and write the
     * same fields as title, content and listener, so a value set through either name is the one
     * onCreate uses.
     */
    var titleText: String? by ::title
    var contentText: String? by ::content
    var confirmListener: MessageTipsListener? by ::listener

    override fun getImplLayoutId(): Int = R.layout.dialog_message_tips

    override fun onCreate() {
        val root = popupImplView
        // The !! throws a NullPointerException while the popup is being built if
        // dialog_message_tips lacks one of these ids.
        root.findViewById<TextView>(R.id.title)!!.apply { title?.let { this.text = it } }
        root.findViewById<TextView>(R.id.desc)!!.apply { content?.let { this.text = it } }
        root.findViewById<TextView>(R.id.btn_ok)!!.apply {
            confirm?.let { this.text = it }
            setOnClickListener(MessageTipsClickListener(this@MessageTipsDialog))
        }
        root.findViewById<TextView>(R.id.btn_cancel)!!.apply {
            cancel?.let { this.text = it }
            // The handler is built once per onCreate, outside the click lambda. It runs only when
            // cancelListener is null, because the elvis falls through to it just in that case.
            val onCancel = DialogClickHandler(this@MessageTipsDialog, 1)
            setOnClickListener { v: View ->
                cancelListener?.onDismiss(this@MessageTipsDialog) ?: onCancel.onClick(v)
            }
        }
    }

    fun showDialog() = show()

    fun dismissDialog() = dismiss()

}
