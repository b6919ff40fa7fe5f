package app.release.space

import media.ScanItem

class DeleteProtectFileCoroutine(
    private val viewModel: RestoreMediaViewModel,
    private val file: ScanItem
) : suspend () -> Unit {
    // Callers pass a trailing null left over from a continuation argument.
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: RestoreMediaViewModel, file: ScanItem, unused: Any?) : this(viewModel, file)

    override suspend operator fun invoke() {
        viewModel.repository.deleteProtectFile(file)
        // Posts true only after deleteProtectFile returns; an exception skips the post.
        viewModel.deleteResult.postValue(true)
    }
}
