package app.release.space

import android.app.ActivityManager
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.space.ActivityManagerProvider
import app.space.BackgroundProcessKiller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Work behind the boost screen: the result is the memory freed, in bytes. */
class OptimizeViewModel(application: Application) : AndroidViewModel(application) {
    val scanResult = MutableLiveData<Long>()

    val provider = ActivityManagerProvider(application)

    fun startScan(task: OptimizeScanCoroutine): Job = viewModelScope.launch { task.run() }
}

/** Stops the background processes of other apps and reports how much memory came free. */
class OptimizeScanCoroutine(private val viewModel: OptimizeViewModel, private val unused: Any?) {
    suspend fun run() {
        val freed = withContext(Dispatchers.IO) {
            val before = availableMemory()
            BackgroundProcessKiller(viewModel.provider).killBackgroundProcesses()
            (availableMemory() - before).coerceAtLeast(0L)
        }
        viewModel.scanResult.postValue(freed)
    }

    private fun availableMemory(): Long {
        val info = ActivityManager.MemoryInfo()
        viewModel.provider.activityManager.getMemoryInfo(info)
        return info.availMem
    }
}
