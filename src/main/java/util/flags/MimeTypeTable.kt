/*
 * Maps a file name's last extension to a MIME type through a fixed table of extension and type
 * pairs, and answers with the any-type wildcard when there is no extension or it is unknown.
 * typeOf scans ENTRIES in order and compares whole extensions including the dot, so callers pass a
 * bare file name. MimeTypeUtils strips the directory first and turns the wildcard into an empty
 * string.
 */
package util.flags

/** File extensions (with the dot, lower case) and the MIME type an opener is asked for. */
object MimeTypeTable {
    /**
     * Exposed as a plain static field so Java code reads the array directly; each row is
     * {extension, type}, and typeOf reads only indexes 0 and 1.
     */
    @JvmField
    val ENTRIES: Array<Array<String>> = arrayOf(
        arrayOf(".3gp", "video/3gpp"), arrayOf(".apk", "application/vnd.android.package-archive"),
        arrayOf(".asf", "video/x-ms-asf"), arrayOf(".avi", "video/x-msvideo"), arrayOf(".bin", "application/octet-stream"),
        arrayOf(".bmp", "image/bmp"), arrayOf(".c", "text/plain"), arrayOf(".class", "application/octet-stream"),
        arrayOf(".conf", "text/plain"), arrayOf(".cpp", "text/plain"), arrayOf(".csv", "text/csv"),
        arrayOf(".doc", "application/msword"),
        arrayOf(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
        arrayOf(".xls", "application/vnd.ms-excel"),
        arrayOf(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        arrayOf(".exe", "application/octet-stream"), arrayOf(".flac", "audio/flac"), arrayOf(".gif", "image/gif"),
        arrayOf(".gtar", "application/x-gtar"), arrayOf(".gz", "application/x-gzip"), arrayOf(".h", "text/plain"),
        arrayOf(".heic", "image/heic"), arrayOf(".htm", "text/html"), arrayOf(".html", "text/html"),
        arrayOf(".jar", "application/java-archive"), arrayOf(".java", "text/plain"), arrayOf(".jpeg", "image/jpeg"),
        arrayOf(".jpg", "image/jpeg"), arrayOf(".js", "application/x-javascript"), arrayOf(".log", "text/plain"),
        arrayOf(".m3u", "audio/x-mpegurl"), arrayOf(".m4a", "audio/mp4a-latm"), arrayOf(".m4b", "audio/mp4a-latm"),
        arrayOf(".m4p", "audio/mp4a-latm"), arrayOf(".m4u", "video/vnd.mpegurl"), arrayOf(".m4v", "video/x-m4v"),
        arrayOf(".mkv", "video/x-matroska"), arrayOf(".mov", "video/quicktime"), arrayOf(".mp2", "audio/x-mpeg"),
        arrayOf(".mp3", "audio/x-mpeg"), arrayOf(".mp4", "video/mp4"), arrayOf(".mpc", "application/vnd.mpohun.certificate"),
        arrayOf(".mpe", "video/mpeg"), arrayOf(".mpeg", "video/mpeg"), arrayOf(".mpg", "video/mpeg"),
        arrayOf(".mpg4", "video/mp4"), arrayOf(".mpga", "audio/mpeg"), arrayOf(".msg", "application/vnd.ms-outlook"),
        arrayOf(".ogg", "audio/ogg"), arrayOf(".pdf", "application/pdf"), arrayOf(".png", "image/png"),
        arrayOf(".pps", "application/vnd.ms-powerpoint"), arrayOf(".ppt", "application/vnd.ms-powerpoint"),
        arrayOf(".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
        arrayOf(".prop", "text/plain"), arrayOf(".rc", "text/plain"), arrayOf(".rmvb", "audio/x-pn-realaudio"),
        arrayOf(".rtf", "application/rtf"), arrayOf(".sh", "text/plain"), arrayOf(".tar", "application/x-tar"),
        arrayOf(".tgz", "application/x-compressed"), arrayOf(".txt", "text/plain"), arrayOf(".wav", "audio/x-wav"),
        arrayOf(".webm", "video/webm"), arrayOf(".webp", "image/webp"), arrayOf(".wma", "audio/x-ms-wma"),
        arrayOf(".wmv", "audio/x-ms-wmv"), arrayOf(".xml", "text/plain"), arrayOf(".zip", "application/x-zip-compressed"),
        arrayOf(".aac", "audio/aac"), arrayOf(".amr", "audio/amr"),
    )

    /** The MIME type for a file name by its extension, or the any-type wildcard when unknown. */
    @JvmStatic
    fun typeOf(name: String): String {
        // The last dot decides, so "backup.tar.gz" is read as ".gz" and gives application/x-gzip.
        val dot = name.lastIndexOf('.')
        // A name without any dot, such as "Makefile", has no extension and gets the wildcard.
        if (dot < 0) return "*/*"
        // The extension keeps its dot and is lower-cased, so "IMG.JPG" becomes ".jpg" and matches
        // the table's lower-case keys; a trailing dot gives "." which matches nothing.
        val ext = name.substring(dot).lowercase()
        // lastOrNull lets a later row win if an extension were listed twice; a miss, such as
        // ".xyz", falls back to the wildcard.
        return ENTRIES.lastOrNull { it[0] == ext }?.get(1) ?: "*/*"
    }
}
