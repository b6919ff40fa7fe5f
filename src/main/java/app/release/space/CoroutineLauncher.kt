package app.release.space

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a scan in the view model's scope; an error ends in the fallback block. */
object CoroutineLauncher {
    fun launch(owner: ViewModel, scan: suspend () -> Unit, fallback: suspend (Exception) -> Unit): Job =
        owner.viewModelScope.launch(Dispatchers.Main) {
            try {
                scan()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fallback(e)
            }
        }

    fun launch(owner: ViewModel, scan: LargeFileScanTask, fallback: LargeFileScanFailure): Job =
        launch(owner, { scan.run() }, fallback)

    fun launch(owner: ViewModel, scan: StartScanCoroutine, fallback: FreeUpSpaceScanFailure): Job =
        launch(owner, { scan.startScan() }, { fallback(it) })
}
