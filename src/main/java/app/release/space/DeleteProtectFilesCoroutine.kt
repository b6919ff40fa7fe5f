package app.release.space

import media.ScanItem

class DeleteProtectFilesCoroutine(
    private val viewModel: RestoreMediaViewModel,
    private val files: List<ScanItem>
) : suspend () -> Unit {
    // Callers pass a trailing null left over from a continuation argument.
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: RestoreMediaViewModel, files: List<ScanItem>, unused: Any?) : this(viewModel, files)

    override suspend operator fun invoke() {
        viewModel.repository.deleteProtectFiles(files)
        // Posts a single true for the whole batch once deleteProtectFiles returns.
        viewModel.deleteResult.postValue(true)
    }
}
