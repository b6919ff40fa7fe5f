package app.util

import util.MimeTypeUtils

/** The MIME type of this path by its extension, or "" when it is unknown. */
fun String?.getMimeType(): String = MimeTypeUtils.getMimeType(this)
