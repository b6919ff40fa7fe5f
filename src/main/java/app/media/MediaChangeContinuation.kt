/*
 * Reacts to a MediaStore change by querying for rows added or modified after handler.startTime and
 * reporting each file's folder and name to handler.onFileFound. It then sweeps handler.fileInfos
 * for paths whose files no longer exist and passes them to handler.addFile with true. The change
 * URI text picks the collection, and the sweep runs whether or not a query was made.
 */
package app.media

import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import com.blankj.utilcode.util.CloseUtils.closeIOQuietly as closeQuietly
import java.io.File

class MediaChangeContinuation(
    private val uri: Uri?,
    private val handler: MediaHandler
) {
    suspend operator fun invoke() {
        val uriText = uri.toString()
        val contentUri = when {
            TextUtils.isEmpty(uriText) -> null
            uriText.contains("external/images") -> {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            uriText.contains("external/videos") -> {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }
            Build.VERSION.SDK_INT > Build.VERSION_CODES.P -> {
                when {
                    uriText.contains("external") -> {
                        MediaStore.Files.getContentUri("external")
                    }
                    uriText.contains("internal") -> {
                        MediaStore.Files.getContentUri("internal")
                    }
                    else -> null
                }
            }
            else -> null
        }
        contentUri?.also {
            val projection = arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA
            )
            // startTime is inserted as a raw number, so it must use the same seconds-since-epoch
            // unit as the MediaStore date columns it is compared with.
            val selection =
                "(${MediaStore.MediaColumns.DATE_ADDED}>${(handler.startTime)} " +
                        "or ${MediaStore.MediaColumns.DATE_MODIFIED}>${(handler.startTime)})"
            var cursor: Cursor? = null
            try {
                cursor = handler.context.contentResolver.query(
                    it, projection, selection, null, null
                )
                cursor?.run {
                    while (moveToNext()) {
                        getColumnIndex(projection[0]).takeIf { it != -1 }?.also {
                            getLong(it)
                        }
                        getColumnIndex(projection[1]).takeIf {
                            it != -1
                        }?.also {
                            val file = File(getString(it))
                            val parentPath = file.parent
                            val fileName = file.name
                            // A bare name with no directory part has no parent and is skipped,
                            // since onFileFound needs both parts.
                            if (parentPath == null) {
                                //无效数据
                                return@also
                            }
                            handler.onFileFound(parentPath, fileName)
                        }

                    }
                }
            } catch (e: Exception) {
                // Any failure, including the query itself, is only printed; the cursor is still
                // closed in finally and the sweep below still runs.
                e.printStackTrace()
            } finally {
                closeQuietly(cursor)
            }
        }
        // For example, a tracked key "/sdcard/a.jpg" whose file is gone is reported as
        // addFile("/sdcard", "a.jpg", true); keys with no parent are skipped.
        handler.fileInfos.forEach {
            val file = File(it.key)
            if (!file.exists()) {
                val parentPath = file.parent
                val fileName = file.name
                if (parentPath != null) {
                    handler.addFile(parentPath, fileName, true)
                }
            }
        }
    }
}
