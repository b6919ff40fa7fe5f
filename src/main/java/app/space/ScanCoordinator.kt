/*
 * Walks a file tree recursively and keeps files that match a numeric type: 0 for names ending in
 * .apk, 1 for paths containing the downloads path, and 3 for files of at least 20 MiB. For each
 * match it reads the MIME type from the file's leading and trailing bytes against FileSignatures,
 * falling back to a path-based lookup. It then fills a FileInfoBean, adds an icon for APK files,
 * and passes the bean to a callback. The scan method wraps filterFile.
 */
package app.space

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Environment
import app.recycle.core.FileSignatures
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.StringUtils
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import java.io.File
import java.io.RandomAccessFile

class ScanCoordinator(private val application: Application) {
   /** The scan extension functions read the app context under this name. */
   val context: Application get() = application

   /** [filterFile] under the name the scan extension functions use; only found files are passed on. */
   suspend fun scan(
      rootFile: File,
      type: Int,
      onItemFound: suspend (FileInfoBean) -> Unit,
      onPathScanned: (suspend (String) -> Unit)?
   ) = filterFile(rootFile, type, { it?.let { bean -> onItemFound(bean) } }, onPathScanned)

   /**
    * Computed once, when the first type 1 file is checked.
    */
   private val downloadPath: String by lazy {
      if (!SDCardUtils.isSDCardEnableByEnvironment()) "" else PathUtils.getExternalDownloadsPath()
   }

   suspend fun filterFile(
      file: File?,
      fileType: Int,
      onFilter: suspend (FileInfoBean?) -> Unit,
      onProgress: (suspend (String) -> Unit)? = null
   ) {
      // A null or missing file ends this call without any callback.
      file?.let {
         if (it.exists()) {
            if (it.isDirectory) {
               // An unreadable directory gives null from listFiles and is skipped.
               it.listFiles()?.forEach { inFile ->
                  onProgress?.let { block ->
                     block.invoke(inFile.absolutePath)
                  }
                  // onProgress is not passed down, so progress is reported only for the root's
                  // direct children; for example, with /a/b/c.apk under root /a, only /a/b is
                  // reported.
                  filterFile(inFile, fileType, onFilter)
               }
            } else {
               val isMatchingType = when (fileType) {
                  0 -> it.name.endsWith(".apk")
                  1 -> it.path.contains(downloadPath)
                  // 20 * 1024 * 1024 is 20,971,520 bytes.
                  3 -> it.length() >= 20 * 1024 * 1024L
                  else -> false
               }

               // filterFile is called once per file, so this return skips only the current file.
               if (!isMatchingType) return

               val fileInfoBean = FileInfoBean()
               val maxHeaderSize = FileSignatures.headSize
               val headerBytes = ByteArray(maxHeaderSize)
               val maxTrailerSize = FileSignatures.tailSize
               val trailerBytes = ByteArray(maxTrailerSize)

               val mimeType = try {
                  val fileAbsPath = it.absolutePath
                  // The file may vanish after the earlier exists check; in that case only the path
                  // decides the MIME type.
                  if (!it.exists()) {
                     FileSignatures.getMimeTypeByPath(fileAbsPath)
                  } else {
                     RandomAccessFile(it, "r").use { raf ->
                        raf.seek(0)
                        // headerBytesRead can be shorter than the buffer for small files, and -1
                        // for empty ones; prefix matching checks against it.
                        val headerBytesRead = raf.read(headerBytes, 0, maxHeaderSize)

                        val fileSize = raf.length()
                        // The trailer is the smaller of tailSize and the file size; a 10-byte file
                        // with a larger tailSize reads all 10 bytes from offset 0.
                        var trailerSize = minOf(maxTrailerSize.toLong(), fileSize)
                        // an empty file has no signature to match
                        if (trailerSize <= 0) {
                           return@use FileSignatures.getMimeTypeByPath(fileAbsPath)
                        }
                        raf.seek(fileSize - trailerSize)
                        // On a short read trailerSize becomes 0, so signatures with a suffix fail
                        // while prefix-only ones can still match.
                        val trailerBytesRead = raf.read(trailerBytes, 0, trailerSize.toInt())
                        if (trailerBytesRead.toLong() != trailerSize) {
                           // an incomplete trailer can't be matched against suffixes
                           trailerSize = 0L
                        }
                        // Only the first 19 signatures are tried, in order, and the first match
                        // wins. A signature with neither prefix nor suffix matches any file.
                        FileSignatures.signatures.take(19).firstOrNull { sig ->
                           sig.prefix?.let { prefix ->
                              if (headerBytesRead < prefix.size || !prefix.indices.all { i -> headerBytes[i] == prefix[i] }) {
                                 return@firstOrNull false
                              }
                           }
                           sig.suffix?.let { suffix ->
                              if (trailerSize < suffix.size) {
                                 return@firstOrNull false
                              }
                              // The suffix is aligned to the end of the trailer read: with
                              // trailerSize 16 and a 4-byte suffix, bytes 12 to 15 are compared.
                              val startPosition = trailerSize.toInt() - suffix.size
                              if (!suffix.indices.all { i -> trailerBytes[startPosition + i] == suffix[i] }) {
                                 return@firstOrNull false
                              }
                           }
                           true
                        }?.mimeType ?: FileSignatures.getMimeTypeByPath(fileAbsPath)
                     }
                  }
               } catch (e: Throwable) {
                  e.printStackTrace()
                  "*/*"
               }

               // The media type follows the MIME prefix: image gives 1, video 2, audio 3, and
               // anything else 0.
               val mediaType = when {
                  mimeType.startsWith("image") -> 1
                  mimeType.startsWith("video") -> 2
                  mimeType.startsWith("audio") -> 3
                  else -> 0
               }
               val fileExtension = FileUtils.getFileExtension(it)
               fileInfoBean.filePath = it.path
               fileInfoBean.cacheSize = it.length()
               fileInfoBean.fileExtension = fileExtension
               val fileAbsPath = it.absolutePath
               // The name is the text after the last separator; a blank path gives an empty name.
               fileInfoBean.fileName = if (StringUtils.isSpace(fileAbsPath)) "" else fileAbsPath.let { path ->
                  val index = path.lastIndexOf(File.separator)
                  if (index != -1) path.substring(index + 1) else path
               }
               fileInfoBean.fileDate = it.lastModified()
               fileInfoBean.fileType = mediaType
               // This comparison, like the .apk name check for type 0, is case-sensitive.
               if (fileExtension == "apk") {
                  val path = it.path
                  val pm = application.packageManager
                  // This returns null for an archive it cannot parse; applicationInfo and apkIcon
                  // then stay null.
                  val info: PackageInfo? = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES)

                  // Pointing both source paths at the archive lets loadIcon read resources from
                  // the uninstalled APK file.
                  val applicationInfo = info?.applicationInfo?.apply {
                     sourceDir = path
                     publicSourceDir = path
                  }
                  // A failure while loading the icon leaves apkIcon null instead of ending the
                  // scan.
                  fileInfoBean.apkIcon = try {
                     applicationInfo?.loadIcon(pm)
                  } catch (e: Exception) {
                     null
                  }
               }

               // This is called once per matching file, after every field is set, and is never
               // passed null here.
               onFilter.invoke(fileInfoBean)
            }
         }
      }
   }

}
