package util

import java.util.Locale

/**
 * MIME types by file extension, for the media and document kinds the app protects and recovers.
 */
object MimeTypeUtils {
    private val types = mapOf(
        "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png", "gif" to "image/gif",
        "bmp" to "image/bmp", "webp" to "image/webp", "heic" to "image/heic", "heif" to "image/heif",
        "mp4" to "video/mp4", "m4v" to "video/mp4", "3gp" to "video/3gpp", "mkv" to "video/x-matroska",
        "webm" to "video/webm", "avi" to "video/avi", "mov" to "video/quicktime", "wmv" to "video/x-ms-wmv",
        "flv" to "video/x-flv", "mpg" to "video/mpeg", "mpeg" to "video/mpeg", "rmvb" to "video/vnd.rn-realvideo",
        "ts" to "video/mp2t", "mp3" to "audio/mpeg", "wav" to "audio/x-wav", "aac" to "audio/aac",
        "m4a" to "audio/mp4", "ogg" to "audio/ogg", "flac" to "audio/flac", "amr" to "audio/amr",
        "wma" to "audio/x-ms-wma", "opus" to "audio/opus", "mid" to "audio/midi",
        "pdf" to "application/pdf", "txt" to "text/plain", "doc" to "application/msword",
        "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "xls" to "application/vnd.ms-excel",
        "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "ppt" to "application/vnd.ms-powerpoint",
        "pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "zip" to "application/zip", "rar" to "application/x-rar-compressed",
        "apk" to "application/vnd.android.package-archive", "html" to "text/html", "xml" to "text/xml",
        "json" to "application/json", "csv" to "text/csv"
    )

    /** The MIME type of a path by its extension, or "" when it is unknown. */
    @JvmStatic
    fun getMimeType(path: String?): String {
        val ext = path?.substringAfterLast('/')?.substringAfterLast('.', "") ?: return ""
        return types[ext.lowercase(Locale.ENGLISH)] ?: ""
    }
}
