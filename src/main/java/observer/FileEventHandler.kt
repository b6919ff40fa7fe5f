package observer

import android.os.FileObserver

/**
 * Receives the changes seen in watched media folders: a new file may need protecting, a deleted
 * one needs its held content copied to the recycle bin.
 */
abstract class FileEventHandler {
    abstract fun onCheckNewFile(folderPath: String, fileName: String)

    abstract fun onFileDelete(folderPath: String, fileName: String, isDelete: Boolean)

    /** A FileObserver event for fileName in folderPath. */
    fun onEvent(folderPath: String, event: Int, fileName: String?) {
        // Events without a file name are ignored.
        if (fileName == null) return
        // Masked with ALL_EVENTS so extra flag bits outside it don't hide the event.
        when (event and FileObserver.ALL_EVENTS) {
            // CLOSE_WRITE also fires when an existing file is rewritten, so onCheckNewFile can see
            // the same name more than once.
            FileObserver.CREATE, FileObserver.MOVED_TO, FileObserver.CLOSE_WRITE -> onCheckNewFile(folderPath, fileName)
            // MOVED_FROM counts as a deletion, because the file has left the watched folder.
            FileObserver.DELETE, FileObserver.MOVED_FROM -> onFileDelete(folderPath, fileName, true)
        }
    }

    /** A media file found by a MediaStore change. */
    fun onFileFound(folderPath: String, fileName: String) = onCheckNewFile(folderPath, fileName)

    /** A tracked file that is gone: its content goes to the recycle bin. */
    fun addFile(folderPath: String, fileName: String, isDelete: Boolean) = onFileDelete(folderPath, fileName, isDelete)
}
