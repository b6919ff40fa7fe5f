package app.media

import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope

/**
 * Runs once the first worker has reported its budget: finds the media files in the public media
 * folders (watching their folders), asks the workers to hold them open, and starts observing MediaStore.
 */
class SyncTask(private val handler: MediaHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // initialized is set before scanning, so a later run returns at once even while this one
        // is still scanning.
        if (handler.initialized) return
        handler.initialized = true
        val files = mutableListOf<String>()
        for (type in arrayOf(Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS)) {
            handler.scanFolder(Environment.getExternalStoragePublicDirectory(type)) { files.add(it.absolutePath) }
        }
        handler.context.contentResolver.registerContentObserver(
            MediaStore.Files.getContentUri("external"), true,
            MediaStoreObserver(handler, Handler(Looper.getMainLooper()))
        )
        // The observer is registered before dispatch. Nothing is sent when no media file was
        // found.
        if (files.isNotEmpty()) handler.dispatchOpenFiles(files)
    }
}
