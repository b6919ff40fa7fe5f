package app.release.space

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.space.ScanCoordinator
import com.chad.library.adapter.base.entity.node.BaseNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * State of a clean-up scan (large files, or APKs / app caches / downloads) shared by its screen
 * and the scan blocks: status -1 idle, 0 scanning, 1 done, 2 failed.
 */
class CleanupViewModel(application: Application) : AndroidViewModel(application) {
    val scanState = MutableStateFlow(-1)

    /** Paths as the scan walks them; old ones are dropped when the screen lags behind. */
    val currentPath = MutableSharedFlow<String>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** A group whose scan has finished. */
    val scanResults = MutableSharedFlow<BaseNode>(extraBufferCapacity = 8)

    /** Large files found, largest first. */
    val largeFiles = MutableLiveData<List<BaseNode>>()

    /** Bytes freed by the last delete. */
    val freedBytes = MutableLiveData<Long>()

    var scanJob: Job? = null

    var scanProgress = 0
    var totalCacheSize = 0L

    val scanCoordinator = ScanCoordinator(application)

    /** Starts one part of a scan so that several parts run at once. */
    fun <T> asyncScan(block: suspend CoroutineScope.() -> T): Deferred<T> = viewModelScope.async(block = block)

    /** Runs a delete of the selected entries. */
    fun launch(task: ReleaseSpaceInfoCoroutine): Job = viewModelScope.launch { task.run() }
}
