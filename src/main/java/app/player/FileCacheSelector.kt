/*
 * Bridges selection clicks, codec scoring, metadata events and a fetch continuation, casting the
 * shared owner to whatever type each callback needs. A click on a large-file row toggles the
 * bean's selection and keeps the activity's selected list and size total in step with it. The
 * click then notifies the adapter with the "item_selected" payload so only the check icon is
 * redrawn. The other methods are stateless and read only the owner.
 */
package app.player

import com.chad.library.adapter.base.BaseQuickAdapter as ItemAdapter
import android.view.View
import app.scan.LargeFileActivity
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo as CodecInfo
import codec.CodecSelector
import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.exoplayer2.util.ListenerSet
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener
import com.google.android.exoplayer2.Format as MediaFormat
import com.google.android.exoplayer2.Player.Listener as PlayerListener

class FileCacheSelector(@JvmField val owner: Any) : ListenerSet.Event<Any>,
    CodecSelector.ScoreProvider<Any>, SuccessContinuation<Any?, Any?>, ItemClickListener {

    override fun onItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val activity = owner as LargeFileActivity
        // The adapter item is cast to FileInfoBean, so a row holding any other type throws here.
        val bean: FileCacheBean = activity.mAdapter.getItem(position) as FileInfoBean
        val selected = !bean.isSelected
        val selectedFiles = activity.selectedFiles
        if (selected) {
            // The contains check stops a repeated select of the same bean from adding it, or its
            // size, twice.
            if (!selectedFiles.contains(bean)) {
                selectedFiles.add(bean)
                activity.updateSelectedSize(bean.cacheSize)
            }
        } else {
            // Deselection removes the bean and subtracts its size, and the bean's flag flips only
            // after the list and the total have been updated.
            selectedFiles.remove(bean)
            activity.updateSelectedSize(-bean.cacheSize)
        }
        bean.isSelected = selected
        // The payload matches the one FileItemProvider checks in its partial bind.
        activity.mAdapter.notifyItemChanged(position, "item_selected")
    }

    override fun getScore(o: Any): Int {
        val format = owner as MediaFormat
        val info = o as CodecInfo
        val mimeType = format.sampleMimeType
        // For example, a video/avc format and a video/avc codec that accepts it score 1. A codec
        // of any other mime scores 0 unless it equals the alternative mime.
        val codecMimeType = info.mimeType
        // 1 when the codec handles the format's mime type (or its alternative) and supports the format
        return if ((codecMimeType == mimeType || codecMimeType == CodecSelector.alternativeMimeType(format)) &&
            info.isFormatSupported(format)
        ) 1 else 0
    }

    override fun invoke(listener: Any) {
        val metadata = owner as Metadata
        (listener as PlayerListener).onMetadata(metadata)
    }

    /**
     * The input is ignored, and the owner, cast to a fetch response, is returned as an already
     * completed task.
     */
    override fun then(o: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(owner as com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse)
    }
}
