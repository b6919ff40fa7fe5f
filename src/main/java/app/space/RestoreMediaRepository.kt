/*
 * Deletes or restores files kept at a protected path, each tracked by a MediaDao row found by its
 * id. Deletion removes the file or directory, then the row. Restoring runs each item on the IO
 * dispatcher. Items flagged toGallery become new files in a DCIM folder: images are re-encoded,
 * videos are copied under a detected extension, and other types go through
 * MediaFileUtils.saveFileToCustomPath. All other items are written back to originalPath through
 * MediaStore. The protected copy and row are removed only after a target is produced, and
 * recoverFiles returns how many items got that far.
 */
package app.space

import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.StringUtils
import com.tellalor.restore.room.MediaRestoreDatabase
import com.blankj.utilcode.util.CloseUtils
import app.data.MediaDao
import filetype.FileTypeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mediastore.MediaStoreUtils
import media.ScanItem as MediaFile
import utils.MediaFileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Date

class RestoreMediaRepository(private val application: Application) {
    /**
     * The database is opened on the first read of dao, not when the repository is built.
     */
    private val daoLazy: Lazy<MediaDao> = lazy {
        MediaRestoreDatabase.getInstance(application).mediaDao()
    }

    val dao: MediaDao
        get() = daoLazy.value

    /**
     * 删除单个受保护文件及其在数据库中的记录。
     */
    suspend fun deleteProtectFile(photo: MediaFile) {
        val protectFile = File(photo.protectPath)
        if (protectFile.exists()) {
            // A directory is removed with its contents through FileUtils.delete, and a plain file
            // with File.delete.
            if (protectFile.isDirectory) {
                FileUtils.delete(protectFile)
            } else if (protectFile.exists() && protectFile.isFile) {
                protectFile.delete()
            }
        }
        // The row is deleted even when the file was already gone or could not be deleted.
        dao.deleteById(photo.id)
    }

    /**
     * Recovers one file: true when it was recovered and its row deleted.
     */
    suspend fun recoverFile(photo: MediaFile): Boolean = recoverFiles(listOf(photo)) == 1

    /**
     * 删除多个受保护文件及其在数据库中的记录。
     */
    suspend fun deleteProtectFiles(photos: List<MediaFile>) {
        // Items are handled one after another, and each removes its own file before its row.
        photos.forEach { deleteProtectFile(it) }
    }

    /**
     * 将文件恢复到原始位置或自定义目录。
     */
    suspend fun recoverFiles(photos: List<MediaFile>): Int {
        var successCount = 0
        // Each item gets its own withContext(Dispatchers.IO) block, so items run in sequence. An
        // exception not caught inside the block ends the whole call and drops the count.
        photos.forEach { file ->
            val success = withContext(Dispatchers.IO) {
                val protectPath = file.protectPath
                val isSuccess = if (file.toGallery) {
                    // Each branch yields the new path, or an empty string when nothing was
                    // written; the empty string is what later marks the item as failed.
                    val path = when (file.fileType) {
                        // 图片
                        1 -> {
                            var recoverFile = ""
                            // Only the last folder level is created by mkdir, so this relies on
                            // the DCIM path existing.
                            val targetDir = File(PathUtils.getExternalDcimPath() + "/", "FastRecycleMaster")
                            if (!targetDir.exists()) targetDir.mkdir()
                            // A blank protectPath, or a file BitmapFactory cannot decode, gives
                            // null, so recoverFile stays empty and the item fails.
                            val bitmap = if (StringUtils.isSpace(protectPath)) null else BitmapFactory.decodeFile(protectPath)
                            if (bitmap != null) {
                                FileUtils.isFileExists(protectPath)
                                // The name comes from the clock, so a reading of 12345 gives
                                // "12345.jpg".
                                val targetName = System.currentTimeMillis().toString() + ".jpg"
                                val targetFile = File(targetDir, targetName)
                                var outputStream: OutputStream? = null
                                var written = false
                                try {
                                    outputStream = FileOutputStream(targetFile)
                                    // The file is re-encoded as JPEG at quality 100, whatever its
                                    // source format. A failed write leaves recoverFile empty, so
                                    // the protected copy and its row are kept.
                                    written = bitmap.compress(
                                        Bitmap.CompressFormat.JPEG,
                                        100,
                                        outputStream
                                    )
                                    outputStream.flush()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                } finally {
                                    CloseUtils.closeIOQuietly(outputStream)
                                }
                                // The scan broadcast lets gallery apps index the new file.
                                application.sendBroadcast(
                                    Intent(
                                        "android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                                        Uri.fromFile(targetFile)
                                    )
                                )
                                if (written) recoverFile = targetFile.path
                            }
                            recoverFile
                        }
                        // 视频
                        2 -> {
                            val targetDir = File(PathUtils.getExternalDcimPath() + "/", "FastRecycleMaster")
                            if (!targetDir.exists()) targetDir.mkdir()
                            // The prefix is the clock plus one, followed by a dot; a reading of
                            // 12345 gives "12346.". The extension is appended when targetName is
                            // built.
                            val fileNamePrefix = (System.currentTimeMillis() + 1).toString() + "."
                            val videoFile = FileUtils.getFileByPath(protectPath)
                            // 先按扩展名，再按文件头识别视频格式，无法识别时为 8
                            var videoSuffix = 8
                            var inputStream: FileInputStream? = null
                            try {
                                // An extension in mp4Extensions, compared in lowercase, selects 1
                                // without opening the file.
                                if (MediaFileUtils.mp4Extensions.contains(FileUtils.getFileExtension(videoFile).lowercase())) {
                                    videoSuffix = 1
                                } else {
                                    // Otherwise the first 10 bytes become an uppercase hex string.
                                    // It is tested against byte signatures in the order written,
                                    // and the first match wins.
                                    inputStream = FileInputStream(videoFile)
                                    val header = ByteArray(10)
                                    // read returns -1 only for an empty file, which keeps 8. A
                                    // short read leaves the rest of the header as zero bytes.
                                    if (inputStream.read(header) != -1) {
                                        val hex = MediaFileUtils.bytesToHex(header).uppercase()
                                        videoSuffix = when {
                                            hex.contains("57415645") -> 2
                                            hex.contains("41564920") -> 3
                                            hex.contains("2E524D46") -> 7
                                            hex.contains("000001BA") || hex.contains("000001B3") -> 4
                                            hex.contains("6D6F6F76") -> 5
                                            hex.startsWith("3026B2758E") -> 6
                                            hex.startsWith("00000018667479706D") || hex.startsWith("000000206674") -> 1
                                            else -> 8
                                        }
                                    }
                                }
                            } catch (e: IOException) {
                                // After an IOException, videoSuffix keeps whatever value it had,
                                // and the copy still goes ahead.
                                e.printStackTrace()
                                e.message
                            } finally {
                                CloseUtils.closeIOQuietly(inputStream)
                            }
                            // FileTypeUtils turns the numeric code into the extension text.
                            val targetName = fileNamePrefix + FileTypeUtils.getExtensionSuffixForType(videoSuffix)
                            val targetFile = File(targetDir, targetName)
                            val copied = FileUtils.copy(protectPath, targetFile.path)
                            try {
                                // The copy is also registered in the MediaStore video table.
                                // Failures here are only logged and do not change the result.
                                application.contentResolver.insert(
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                    MediaFileUtils.contentValues(targetFile, System.currentTimeMillis())
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            application.sendBroadcast(
                                Intent(
                                    "android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                                    Uri.fromFile(targetFile)
                                )
                            )
                            // A failed copy counts as failed, so the protected copy and its row are kept.
                            if (copied) targetFile.path else ""
                        }
                        else -> MediaFileUtils.saveFileToCustomPath(
                            application,
                            protectPath,
                            true
                        )
                    }
                    (!TextUtils.isEmpty(path)).also {
                        // Only a non-empty path counts as success. The row is deleted even if
                        // removing the protected copy fails.
                        if (it) {
                            FileUtils.getFileByPath(protectPath)?.let { protected ->
                                if (protected.isDirectory) {
                                    FileUtils.delete(protected)
                                } else if (protected.exists() && protected.isFile) {
                                    protected.delete()
                                }
                            }
                            dao.deleteById(file.id)
                        }
                    }
                } else {
                    // This branch restores to originalPath and reports the result of the copy.
                    val recoverPath = file.originalPath
                    val contentValues = ContentValues()
                    val protectFile = File(protectPath)
                    var recoverFile = File(recoverPath)
                    val parent = recoverFile.parent
                    var result = false
                    // A path with no parent leaves result false, and nothing is written or
                    // deleted.
                    if (parent != null) {
                        val name = recoverFile.name
                        // MediaStore dates are in seconds, so 5,500 ms becomes 5.
                        val dateModified = Date().time / DateUtils.SECOND_IN_MILLIS
                        val contentResolver = application.contentResolver
                        contentValues.put("date_modified", dateModified)
                        contentValues.put("_display_name", name)
                        // On Q and later, relative_path is the parent without the
                        // "/storage/emulated/0/" prefix, so "/storage/emulated/0/Pictures/A"
                        // becomes "Pictures/A". is_pending 1 keeps the new row hidden until the
                        // copy finishes.
                        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            contentValues.put("relative_path", parent.replace("/storage/emulated/0/", ""))
                            contentValues.put("is_pending", 1)
                            MediaStore.Files.getContentUri("external_primary")
                        } else {
                            val parentDir = File(parent)
                            // Before Q, the parent folder is created if needed, and the name is
                            // made unique against MediaStore.
                            if (parentDir.exists() || parentDir.mkdirs()) {
                                var targetFile = File(parentDir, name)
                                val targetName = targetFile.name
                                val dotIndex = targetName.lastIndexOf(".")
                                val baseName = if (dotIndex == -1) targetName else targetName.substring(0, dotIndex)
                                val extension = targetFile.name.substringAfterLast(".", "")
                                var existingUri = MediaStoreUtils.queryUri(contentResolver, targetFile.absolutePath)
                                var i = 1
                                // While MediaStore has a row for the path, a counter is inserted
                                // before the extension: a.jpg, then a(1).jpg, then a(2).jpg. A
                                // name without a dot, such as "notes", gets "notes(1).".
                                while (existingUri != null) {
                                    targetFile = File(parentDir, baseName + "(" + i + ")." + extension)
                                    existingUri = MediaStoreUtils.queryUri(contentResolver, targetFile.absolutePath)
                                    i++
                                }
                                contentValues.put("_display_name", targetFile.name)
                                contentValues.put("_data", targetFile.absolutePath)
                                recoverFile = targetFile
                                MediaStore.Files.getContentUri("external")
                            } else {
                                // If the folder cannot be created, this value is not a Uri, so the
                                // cast below yields null and the item fails.
                                false
                            }
                        }
                        (uri as? Uri)?.also {
                            val insert = try {
                                // If insert throws or returns null, the bytes go straight to
                                // recoverFile through FileOutputStream instead. On Q and later,
                                // recoverFile is still originalPath.
                                contentResolver.insert(it, contentValues)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            var inputStream: FileInputStream? = null
                            var outputStream: OutputStream? = null
                            try {
                                outputStream = if (insert == null) {
                                    FileOutputStream(recoverFile)
                                } else {
                                    contentResolver.openOutputStream(insert)
                                }
                                inputStream = protectFile.inputStream()
                                // The streams are opened inside the try, so a failed open or copy
                                // is caught; its pending MediaStore row is removed and the file
                                // counts as failed.
                                val bytesCopied = inputStream.copyTo(outputStream ?: throw FileNotFoundException(insert.toString()))
                                // The same ContentValues is reused for the follow-up update.
                                contentValues.clear()
                                // With a Q-or-later row, clearing is_pending publishes the file.
                                // Otherwise the size is set and a scan broadcast is sent for the
                                // written path.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && insert != null) {
                                    contentValues.put("is_pending", 0)
                                } else {
                                    contentValues.put("_size", protectFile.length())
                                    application.sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(recoverFile)))
                                }
                                // The update runs only when a row exists, so without one the _size
                                // value goes unused.
                                if (insert != null) {
                                    contentResolver.update(insert, contentValues, null, null)
                                }
                                // Success needs the copied byte count to equal the protected
                                // file's length, and the protected file to be deleted. A mismatch
                                // keeps the protected copy and its row, while the target stays
                                // written.
                                result = bytesCopied == protectFile.length() && protectFile.delete()
                            } catch (e: IOException) {
                                e.printStackTrace()
                                // Only IOException is handled here, and any row inserted for this
                                // item is removed.
                                if (insert != null) contentResolver.delete(insert, null, null)
                            } finally {
                                CloseUtils.closeIOQuietly(outputStream)
                                CloseUtils.closeIOQuietly(inputStream)
                            }
                        }
                    }
                    result.also {
                        if (it) {
                            // The row is deleted only when the copy and the removal of the
                            // protected file both succeeded.
                            dao.deleteById(file.id)
                        }
                    }
                }
                isSuccess
            }
            // Only items that reported success are counted.
            if (success) successCount++
        }
        return successCount
    }
}
