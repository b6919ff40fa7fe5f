package app.cleaner.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.main.MediaPlayerActivity
import app.player.ItemClickDispatcher
import app.scan.adapter.ScanFileAdapter
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.model.ScanFileBean

/**
 * The files of one folder group of a recovery scan: photos and videos as a grid of thumbnails,
 * audio and documents as a list. A tap opens the file (ItemClickDispatcher).
 */
class ScanFileFragment : Fragment(R.layout.fragment_scan) {
    companion object {
        fun newInstance(files: ArrayList<ScanFileBean>, scanType: String) = ScanFileFragment().apply {
            arguments = bundleOf("files" to files, "scan_type" to scanType)
        }
    }

    lateinit var fileAdapter: ScanFileAdapter
    lateinit var hostContext: Context

    /** Every file of the group, in list order, for the preview screen. */
    val previewItems = ArrayList<ScanFileBean>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val files = requireArguments().getSerializable("files") as ArrayList<ScanFileBean>
        val scanType = requireArguments().getString("scan_type") ?: ""
        // Cleared first, so a rebuilt view does not add the files twice.
        previewItems.clear()
        previewItems.addAll(files)
        // Any other or missing scan type, e.g. a photo scan, gets the three-column thumbnail grid.
        val detailed = scanType == "audioType" || scanType == "documentType" || scanType == "recent_file"
        // The adapter gets its own list, so changes to its rows leave previewItems as they are.
        fileAdapter = ScanFileAdapter(ArrayList<Any>(files), hostContext, detailed)
        fileAdapter.setOnItemClickListener(ItemClickDispatcher(this, 0))
        // Shows the size of the group, e.g. (12) for twelve files.
        view.findViewById<TextView>(R.id.sort_count)!!.text = "(${files.size})"
        view.findViewById<RecyclerView>(R.id.img_list)!!.apply {
            layoutManager = if (detailed) LinearLayoutManager(hostContext) else GridLayoutManager(hostContext, 3)
            adapter = fileAdapter
        }
    }

    /** Opens one found file on the preview screen (video and audio are played). */
    fun openPreview(path: String, items: List<ScanFileBean>, isMedia: Boolean) {
        // These are set before startActivity, so they hold this file by the time the player screen
        // opens.
        MediaPlayerActivity.mediaData = path
        MediaPlayerActivity.mediaIsVideo = isMedia
        startActivity(Intent(hostContext, MediaPlayerActivity::class.java))
    }
}
