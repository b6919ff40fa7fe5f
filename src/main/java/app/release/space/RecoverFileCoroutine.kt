package app.release.space

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.ScanItem

class RecoverFileCoroutine(
    private val viewModel: RestoreMediaViewModel,
    private val file: ScanItem
) : suspend () -> Unit {
    // Callers pass a trailing null left over from a continuation argument.
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: RestoreMediaViewModel, file: ScanItem, unused: Any?) : this(viewModel, file)

    override suspend operator fun invoke() {
        // Only the recovery call runs on the IO dispatcher; posting happens afterwards in the
        // caller's context.
        val result = withContext(Dispatchers.IO) {
            viewModel.repository.recoverFile(file)
        }
        // 1 when the file was recovered, 0 otherwise
        viewModel.recoverResult.postValue(if (result) 1 else 0)
    }
}
