package app.recycle.core

import util.flags.MimeTypeTable

/**
 * Magic numbers that tell a file's real type from its first and last bytes, for files whose name
 * says nothing (or lies).
 */
object FileSignatures {
    class Signature(val mimeType: String, val prefix: ByteArray?, val suffix: ByteArray? = null)

    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    /** Bytes read from the start of a file. */
    const val headSize = 16

    /** Bytes read from the end of a file. */
    const val tailSize = 8

    val signatures: List<Signature> = listOf(
        Signature("image/jpeg", bytes(0xFF, 0xD8, 0xFF), bytes(0xFF, 0xD9)),
        Signature("image/jpeg", bytes(0xFF, 0xD8, 0xFF)),
        Signature("image/png", bytes(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)),
        Signature("image/gif", bytes(0x47, 0x49, 0x46, 0x38)),
        Signature("image/bmp", bytes(0x42, 0x4D)),
        Signature("audio/aac", bytes(0xFF, 0xF1)),
        Signature("video/mp4", bytes(0x00, 0x00, 0x00, 0x18, 0x66, 0x74, 0x79, 0x70)),
        Signature("video/mp4", bytes(0x00, 0x00, 0x00, 0x20, 0x66, 0x74, 0x79, 0x70)),
        Signature("video/3gpp", bytes(0x00, 0x00, 0x00, 0x14, 0x66, 0x74, 0x79, 0x70)),
        Signature("video/x-matroska", bytes(0x1A, 0x45, 0xDF, 0xA3)),
        Signature("video/x-msvideo", bytes(0x52, 0x49, 0x46, 0x46)),
        Signature("video/x-ms-wmv", bytes(0x30, 0x26, 0xB2, 0x75, 0x8E, 0x66, 0xCF, 0x11)),
        Signature("audio/mpeg", bytes(0x49, 0x44, 0x33)),
        Signature("audio/flac", bytes(0x66, 0x4C, 0x61, 0x43)),
        Signature("audio/ogg", bytes(0x4F, 0x67, 0x67, 0x53)),
        Signature("audio/amr", bytes(0x23, 0x21, 0x41, 0x4D, 0x52)),
        Signature("application/pdf", bytes(0x25, 0x50, 0x44, 0x46)),
        Signature("application/zip", bytes(0x50, 0x4B, 0x03, 0x04)),
        Signature("application/msword", bytes(0xD0, 0xCF, 0x11, 0xE0, 0xA1, 0xB1, 0x1A, 0xE1)),
    )

    /** The type the file name's extension gives, or the any-type wildcard. */
    fun getMimeTypeByPath(path: String): String = MimeTypeTable.typeOf(path)

    /** The type the first bytes of a file show, or null when no signature matches. */
    fun getMimeTypeByHeader(header: ByteArray, length: Int): String? = signatures.firstOrNull { sig ->
        val prefix = sig.prefix ?: return@firstOrNull false
        length >= prefix.size && prefix.indices.all { header[it] == prefix[it] }
    }?.mimeType
}
