package app.release.space

import media.ScanItem

class RecoverFilesCoroutine(
    private val viewModel: RestoreMediaViewModel,
    private val files: List<ScanItem>
) : suspend () -> Unit {
    // Callers pass a trailing null left over from a continuation argument.
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: RestoreMediaViewModel, files: List<ScanItem>, unused: Any?) : this(viewModel, files)

    override suspend operator fun invoke() {
        // Posts the Int from recoverFiles as is, without the single-file 1-or-0 mapping.
        viewModel.recoverResult.postValue(viewModel.repository.recoverFiles(files))
    }
}
