package app.release.space

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.space.ScanCoordinator
import app.space.ScanApplicationCoroutine
import com.chad.library.adapter.base.entity.node.BaseNode
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The app manager's list of installed (non-system) apps. */
class AppManagerViewModel(application: Application) : AndroidViewModel(application) {
    val apps = MutableLiveData<List<BaseNode>>()

    val repository = ScanCoordinator(application)

    fun loadApps(block: LoadAppsBlock): Job = viewModelScope.launch { block() }
}

/** Reads the installed apps off the main thread and publishes them by name. */
class LoadAppsBlock(private val viewModel: AppManagerViewModel) {
    suspend operator fun invoke() {
        val found = ArrayList<FileAppBean>()
        withContext(
            Dispatchers.IO,
            ScanApplicationCoroutine(viewModel.repository, null, {}) { app -> found.add(app) }
        )
        viewModel.apps.postValue(found.sortedBy { it.appName?.lowercase() })
    }
}
