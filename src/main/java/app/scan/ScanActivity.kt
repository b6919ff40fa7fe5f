package app.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.ui.ScanFileFragment
import app.dialog.listener.RepairClickHandler
import com.lxj.xpopup.core.PopupInfo
import app.recycle.core.FileGrouper
import app.recycle.core.FileSignatures
import app.scan.adapter.GroupAdapter
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.dialog.ScanCompleteDialog
import com.game.fast.recycle.master.main.dialog.ScanningDialog
import com.game.fast.recycle.master.main.model.ScanFileBean
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream

/**
 * Recovery scan of one kind of file (the "scan_type" extra: photoSimpleType, photoDeepType,
 * photoSuperType, videoType, audioType, documentType or recent_file). The scan walks shared
 * storage while ScanningDialog shows its progress; the results are listed by folder (FileGrouper),
 * and a folder opens in ScanFileFragment.
 */
class ScanActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, scanType: String) {
            context.startActivity(Intent(context, ScanActivity::class.java).putExtra("scan_type", scanType))
        }
    }

    lateinit var scanType: String
    lateinit var grouper: FileGrouper
    lateinit var groupAdapter: GroupAdapter
    lateinit var recyclerView: RecyclerView
    lateinit var emptyText: TextView
    var scanningDialog: ScanningDialog? = null
    var scanJob: Job? = null
    var found: List<ScanFileBean> = emptyList()
    var resultShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        scanType = intent.getStringExtra("scan_type") ?: "photoSimpleType"
        findViewById<ImageView>(R.id.scan_back)!!.setOnClickListener(RepairClickHandler(this, 1))
        findViewById<TextView>(R.id.scan_title)!!.setText(titleOf(scanType))
        recyclerView = findViewById<RecyclerView>(R.id.scan_rv)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        emptyText = findViewById<TextView>(R.id.empty_layout)!!
        startScan()
    }

    /** Starts the scan with its progress dialog; closing the dialog shows what was found. */
    fun startScan() {
        scanJob?.cancel()
        grouper = FileGrouper(scanType)
        groupAdapter = GroupAdapter(grouper)
        groupAdapter.setOnItemClickListener { _, _, position -> openGroup(position) }
        recyclerView.adapter = groupAdapter
        emptyText.visibility = View.GONE
        resultShown = false
        val dialog = object : ScanningDialog(this, scanType) {
            override fun dismiss() {
                super.dismiss()
                showResult()
            }
        }
        dialog.popupInfo = PopupInfo().apply { isDismissOnBackPressed = false; isDismissOnTouchOutside = false }
        scanningDialog = dialog
        dialog.show()
        val scanner = MediaScanner(scanType)
        scanJob = lifecycleScope.launch {
            val result = try {
                withContext(Dispatchers.IO) {
                    scanner.scan(Environment.getExternalStorageDirectory()) { percent ->
                        withContext(Dispatchers.Main) {
                            dialog.setProgress(String.format(getString(R.string.scanning), percent))
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (result == null) {
                dialog.setComplete(false)
            } else {
                found = result
                dialog.setProgress(String.format(getString(R.string.scanning), 100))
                dialog.setComplete(true)
            }
        }
    }

    /** Shows the folders the scan found files in, once the scanning dialog is closed. */
    fun showResult() {
        if (resultShown || scanJob?.isCompleted != true) return
        resultShown = true
        found.forEach { grouper.addFile(it) }
        groupAdapter.setList(grouper.groups)
        emptyText.visibility = if (found.isEmpty()) View.VISIBLE else View.GONE
        if (found.isNotEmpty() && scanType.startsWith("photo")) {
            ScanCompleteDialog(this, scanType).apply { popupInfo = PopupInfo() }.show()
        }
    }

    /** Lists the files of one folder group. */
    fun openGroup(position: Int) {
        val files = ArrayList(groupAdapter.getItem(position) as List<*>).filterIsInstance<ScanFileBean>()
        supportFragmentManager.beginTransaction()
            .replace(R.id.scan_container, ScanFileFragment.newInstance(ArrayList(files), scanType))
            .addToBackStack(null)
            .commit()
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            scanJob?.cancel()
            finish()
        }
    }

    private fun titleOf(type: String): Int = when (type) {
        "photoDeepType" -> R.string.deep_scan
        "photoSuperType" -> R.string.super_scan
        "videoType" -> R.string.video_scan
        "audioType" -> R.string.audio_scan
        "documentType" -> R.string.document
        "recent_file" -> R.string.recent_file
        else -> R.string.simple_scan
    }
}

/**
 * Walks a folder tree for the files one scan type looks for. Simple photo scans skip hidden
 * folders (names starting with a dot); deep and super photo scans enter them, and super scans
 * also look inside files without a known extension for an image header.
 */
class MediaScanner(private val scanType: String) {
    private val images = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif")
    private val videos = setOf("mp4", "3gp", "mkv", "avi", "mov", "webm", "flv", "wmv", "m4v", "ts")
    private val audios = setOf("mp3", "wav", "m4a", "aac", "flac", "ogg", "amr", "wma", "opus", "mid")
    private val documents = setOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "csv", "odt")
    private val recentSince = System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000

    /** Files found under [root]; [onProgress] gets 0..100 as its top-level folders are done. */
    suspend fun scan(root: File, onProgress: suspend (Int) -> Unit): List<ScanFileBean> {
        val result = ArrayList<ScanFileBean>()
        val top = root.listFiles()?.sortedBy { it.name } ?: emptyList()
        top.forEachIndexed { index, file ->
            walk(file, result)
            onProgress((index + 1) * 100 / top.size)
        }
        return result.sortedByDescending { it.fileDate }
    }

    private fun walk(file: File, into: MutableList<ScanFileBean>) {
        if (file.isDirectory) {
            if (file.name.startsWith(".") && scanType == "photoSimpleType") return
            file.listFiles()?.forEach { walk(it, into) }
        } else if (file.length() > 0 && matches(file)) {
            into.add(ScanFileBean(file.absolutePath, file.length(), file.lastModified(), scanType))
        }
    }

    private fun matches(file: File): Boolean {
        val ext = file.extension.lowercase()
        return when (scanType) {
            "videoType" -> ext in videos
            "audioType" -> ext in audios
            "documentType" -> ext in documents
            "recent_file" -> file.lastModified() >= recentSince &&
                (ext in images || ext in videos || ext in audios || ext in documents)
            "photoSuperType" -> ext in images || (ext !in videos && ext !in audios && ext !in documents && hasImageHeader(file))
            else -> ext in images
        }
    }

    private fun hasImageHeader(file: File): Boolean = try {
        FileInputStream(file).use { input ->
            val header = ByteArray(FileSignatures.headSize)
            val read = input.read(header)
            FileSignatures.getMimeTypeByHeader(header, read)?.startsWith("image") == true
        }
    } catch (e: Exception) {
        false
    }
}
