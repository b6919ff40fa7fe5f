/*
 * Holds a lazily built repository and three LiveData results that the coroutine classes fill
 * through postValue.
 */
package app.release.space

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.space.RestoreMediaRepository
import media.ScanItem

class RestoreMediaViewModel(
    application: Application
) : TaskViewModel(application) {
    /**
     * The repository is only built on the first read of repository.
     */
    private val repositoryLazy = lazy {
        RestoreMediaRepository(
            application
        )
    }
    val repository: RestoreMediaRepository by repositoryLazy

    val protectFileList = MutableLiveData<List<ScanItem>>()
    val deleteResult = MutableLiveData<Boolean>()
    /**
     * RecoverFileCoroutine posts 1 or 0 here, while RecoverFilesCoroutine posts whatever
     * recoverFiles returns.
     */
    val recoverResult = MutableLiveData<Int>()
}
