/*
 * Tears down one worker service and replays its media paths. It stops the service class at
 * workerIndex, then under handler.mutex unbinds that worker's connection, kills its recorded
 * process and clears its slot. Finally it sends the original paths of tracked media files owned by
 * that worker to handler.sendOpenData in batches of at most 300.
 */
package app.media

import android.content.Intent
import android.os.Process
import java.io.File
import kotlinx.coroutines.sync.withLock

class RestartServiceContinuation(
    private val handler: MediaHandler,
    private val workerIndex: Int
) {

    suspend operator fun invoke() {
        try {
            val serviceClasses = handler.serviceManager.serviceClasses
            handler.context.stopService(
                Intent(
                    handler.context,
                    if (workerIndex >= serviceClasses.size) null else serviceClasses[workerIndex]
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The mutex serializes access to handler.connections; if unbinding throws, the slot is not
        // cleared because the assignment is skipped.
        handler.mutex.withLock {
            try {
                handler.connections[workerIndex]
                    ?.apply {
                        handler.context.unbindService(serviceConnection)
                        // A pid of 0 is treated as no recorded process and is not killed.
                        if (pid != 0) {
                            Process.killProcess(pid)
                        }
                    }
                handler.connections[workerIndex] = null
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        val paths = mutableListOf<String>()
        val entries = handler.fileInfos.entries
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next().value
            if (next.serviceIndex != workerIndex) continue
            val file = File(next.originalFilePath)
            if (handler.isMediaFile(file)) {
                paths.add(next.originalFilePath)
            }
            // Batches are copied before clearing the list, so 650 matching paths are sent as 300,
            // 300 and then 50 after the loop.
            if (paths.size >= 300) {
                handler.sendOpenData(ArrayList(paths))
                paths.clear()
            }
        }
        if (paths.isNotEmpty()) {
            handler.sendOpenData(paths)
        }
    }

}
