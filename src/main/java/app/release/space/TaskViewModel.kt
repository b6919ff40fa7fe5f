package app.release.space

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The view-model base: runs a screen's task (a coroutine class such as RecoverFileCoroutine) in
 * the view model's scope, so it is cancelled when the view model is cleared.
 */
open class TaskViewModel(application: Application) : AndroidViewModel(application) {
    fun launch(task: suspend () -> Unit): Job = viewModelScope.launch { task() }
}
