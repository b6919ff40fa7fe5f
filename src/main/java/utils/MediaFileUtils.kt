package utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import util.MimeTypeUtils
import java.io.File

object MediaFileUtils {
    /** Extensions that are saved as mp4 without reading the file header. */
    @JvmField
    val mp4Extensions = setOf("mp4", "m4v")

    /**
     * Two lower-case hex digits per byte, negative bytes included: [0x0A, 0xFF] gives "0aff".
     */
    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    /** The MediaStore row for a recovered video file, with both dates set to time (ms). */
    @JvmStatic
    fun contentValues(file: File, time: Long) = ContentValues().apply {
        put(MediaStore.MediaColumns.DATA, file.absolutePath)
        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        put(MediaStore.MediaColumns.TITLE, file.nameWithoutExtension)
        // A file with no known extension is recorded as video/mp4.
        put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeUtils.getMimeType(file.name).ifEmpty { "video/mp4" })
        put(MediaStore.MediaColumns.SIZE, file.length())
        // MediaStore dates are in seconds while time is in ms, e.g. 90_500 ms becomes 90.
        put(MediaStore.MediaColumns.DATE_ADDED, time / 1000)
        put(MediaStore.MediaColumns.DATE_MODIFIED, time / 1000)
    }

    /**
     * Copies a recovered file that is neither image nor video into Download/FastRecycleMaster
     * under its own name; with scan set, the media scanner is told about it. Returns the new path,
     * or "" when the copy failed.
     */
    @JvmStatic
    fun saveFileToCustomPath(context: Context, path: String?, scan: Boolean): String {
        val source = FileUtils.getFileByPath(path) ?: return ""
        val target = File(File(PathUtils.getExternalDownloadsPath(), "FastRecycleMaster"), source.name)
        // A directory or missing source returns "", the same as a failed copy.
        if (!source.isFile || !FileUtils.copy(source, target)) return ""
        // The scanner is told only about a copy that succeeded.
        if (scan) context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)))
        return target.path
    }
}
