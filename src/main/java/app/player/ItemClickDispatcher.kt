/*
 * Routes list clicks and player listener events, with the method field choosing what the owner is
 * and what happens. For clicks, method 3 shows a confirmation dialog on an AdActivity2. Any other
 * value treats the owner as a ScanFileFragment and opens the tapped file by its fileType:
 * documents and recent files go to an external viewer, and photos, audio and video go to the
 * in-app preview. For listener events, the owner is either the player or a video size.
 */
package app.player

import action.CancelAction
import com.chad.library.adapter.base.BaseQuickAdapter as ItemAdapter
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import app.cleaner.ui.ScanFileFragment
import app.filescan.ui.OpenSettingsAction
import app.scan.AdActivity2
import com.blankj.utilcode.util.ToastUtils
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.util.FlagSet as EventFlags
import com.google.android.exoplayer2.analytics.AnalyticsListener as PlaybackEventListener
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Player.Events as PlayerEvents
import com.google.android.exoplayer2.Player.Listener as PlayerListener
import util.flags.MimeTypeTable
import com.google.android.exoplayer2.video.VideoSize as VideoInfo
import java.io.File
import java.util.Locale

/**
 * method selects the branch in onItemClick and in the single-argument invoke, and the flag-based
 * invoke ignores it.
 */
class ItemClickDispatcher(@JvmField val owner: Any, @JvmField val method: Int) :
    ListenerSet.IterationFinishedEvent<Any>,
    ListenerSet.Event<Any>,
    ItemClickListener {

    /**
     * Wraps the raw flags in Player.Events and passes the owner as the player.
     */
    override fun invoke(listener: Any, flags: EventFlags) {
        (listener as PlayerListener).onEvents(owner as Player, PlayerEvents(flags))
    }

    override fun onItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        when (method) {
            // OpenSettingsAction receives the tapped position and runs only if the user confirms,
            // while cancelling runs CancelAction.
            3 -> {
                val activity = owner as AdActivity2
                val dialog = MessageTipsDialog(activity)
                dialog.titleText = dialog.context.getString(2131886768)
                dialog.contentText = dialog.context.getString(2131886767)
                dialog.confirmListener = OpenSettingsAction(activity, position)
                dialog.cancelListener = CancelAction()
                dialog.showDialog()
            }
            else -> {
                val fragment = owner as ScanFileFragment
                // The tapped item's fileType string decides the action, and an unknown type does
                // nothing.
                val fileType = fragment.fileAdapter.items[position].fileType
                when (fileType) {
                    "recent_file", "documentType" -> {
                        val context = fragment.hostContext
                        val file = File(fragment.fileAdapter.items[position].filePath)
                        val intent = Intent()
                        // NEW_TASK is needed because the activity is started from the application
                        // context below, and read permission lets the viewer open the content URI.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.action = Intent.ACTION_VIEW
                        val name = file.name
                        val lastIndexOf = name.lastIndexOf(".")
                        var type = "*/*"
                        if (lastIndexOf >= 0) {
                            val extension = name.substring(lastIndexOf, name.length).lowercase(Locale.getDefault())
                            if (extension != "") {
                                val table = MimeTypeTable.ENTRIES
                                // The last matching extension in the table wins
                                for (i in 0 until 66) {
                                    // Only the first 66 table rows are scanned.
                                    val entry = table[i]
                                    if (extension == entry[0]) {
                                        type = entry[1]
                                    }
                                }
                            }
                        }
                        // The authority is the package name plus ".fileProvider", and it has to
                        // match a FileProvider declared in the app's manifest for getUriForFile to
                        // succeed.
                        intent.setDataAndType(
                            FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file),
                            type
                        )
                        try {
                            com.blankj.utilcode.util.Utils.getApp().startActivity(intent)
                        } catch (e: Exception) {
                            // If no app can handle the intent, or starting it fails for any other
                            // reason, a short toast is shown instead of a crash.
                            ToastUtils.showShort(2131886216)
                        }
                    }
                    "photoSimpleType", "photoSuperType", "photoDeepType" ->
                        fragment.openPreview(fragment.fileAdapter.items[position].filePath, fragment.previewItems, false)
                    "audioType", "videoType" ->
                        fragment.openPreview(fragment.fileAdapter.items[position].filePath, fragment.previewItems, true)
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Method 1 forwards the owner to each listener as the new video size.
     */
    override fun invoke(listener: Any) {
        when (method) {
            1 -> {
                val info = owner as VideoInfo
                (listener as PlayerListener).onVideoSizeChanged(info)
            }
            else -> {
                listener as PlaybackEventListener
            }
        }
    }
}
