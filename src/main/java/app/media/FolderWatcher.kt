package app.media

import android.os.FileObserver
import observer.FileEventHandler

/**
 * Watches one media folder (not its subfolders) and passes file creations and deletions to the handler.
 */
class FolderWatcher(val folderPath: String, private val handler: FileEventHandler) {
    /**
     * The String constructor is deprecated from API 29, hence the suppression.
     */
    @Suppress("DEPRECATION")
    val observer: FileObserver = object : FileObserver(
        folderPath,
        CREATE or MOVED_TO or CLOSE_WRITE or DELETE or MOVED_FROM
    ) {
        override fun onEvent(event: Int, path: String?) {
            // path is relative to folderPath and can be null, so both are passed on.
            handler.onEvent(folderPath, event, path)
        }
    }
}
