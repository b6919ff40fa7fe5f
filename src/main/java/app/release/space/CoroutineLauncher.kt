package app.release.space

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a scan in the view model's scope; an error ends in the fallback block. */
object CoroutineLauncher {
    fun launch(owner: ViewModel, loop: suspend () -> Unit, fallback: suspend (Exception) -> Unit): Job =
        owner.viewModelScope.launch(Dispatchers.Main) {
            try {
                loop()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fallback(e)
            }
        }

    fun launch(owner: ViewModel, loop: ScanLoopAction, fallback: AdLoadTask): Job =
        launch(owner, { loop.run() }, fallback)

    fun launch(owner: ViewModel, loop: StartScanCoroutine, fallback: ScanTaskBlock): Job =
        launch(owner, { loop.startScan() }, { fallback(it) })
}
