package util

import util.flags.MimeTypeTable

/**
 * MIME types by file extension, from the app's table (util.flags.MimeTypeTable).
 */
object MimeTypeUtils {
    /** The MIME type of a path by its extension, or "" when it is unknown. */
    @JvmStatic
    fun getMimeType(path: String?): String {
        if (path == null) return ""
        // Only the last path segment is used, so a dot in a folder name is not taken as the
        // extension.
        val type = MimeTypeTable.typeOf(path.substringAfterLast('/'))
        // An unknown extension becomes "" instead of the wildcard.
        return if (type == "*/*") "" else type
    }
}
