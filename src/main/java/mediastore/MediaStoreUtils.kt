package mediastore

import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

object MediaStoreUtils {
    /** The MediaStore uri of the file at this path, or null when MediaStore has no row for it. */
    @JvmStatic
    fun queryUri(resolver: ContentResolver, path: String): Uri? {
        // Files covers every media type on external storage.
        val uri = MediaStore.Files.getContentUri("external")
        return try {
            // DATA must equal the path exactly, so a different spelling of the same file finds no
            // row.
            resolver.query(uri, arrayOf(MediaStore.MediaColumns._ID), "${MediaStore.MediaColumns.DATA}=?", arrayOf(path), null)
                ?.use { if (it.moveToFirst()) ContentUris.withAppendedId(uri, it.getLong(0)) else null }
        } catch (e: Exception) {
            // Any failure, such as a missing permission, is treated as no row.
            null
        }
    }
}
