package app.release.space

import android.os.SystemClock
import com.chad.library.adapter.base.entity.node.BaseNode
import app.space.ReleaseSpaceTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ReleaseSpaceInfoCoroutine(
    private val viewModel: CleanupViewModel,
    private val files: List<BaseNode>,
) {
    /** Form the delete confirmations use: any list, plus an unused trailing argument. */
    constructor(viewModel: CleanupViewModel, files: List<*>, unused: Any?) :
        this(viewModel, files.filterIsInstance<BaseNode>())

    private val minLoadingMs = 6000L
    
    suspend fun run() {
        val start = SystemClock.elapsedRealtime()
        val result = withContext(Dispatchers.IO, ReleaseSpaceTask(files, viewModel.scanCoordinator))
        val elapsed = SystemClock.elapsedRealtime() - start
        
        // The wait pads the loading up to 6000 ms in total, so elapsed 1000 ms waits 5000 ms more.
        if (elapsed < minLoadingMs) {
            // Holds the result back for the rest of the minimum before publishing it
            delay(minLoadingMs - elapsed)
        }
        // postValue hands the result to the main thread, so it can be called after IO work.
        viewModel.freedBytes.postValue(result)
    }
}
