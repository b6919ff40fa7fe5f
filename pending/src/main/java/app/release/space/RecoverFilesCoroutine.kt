package app.release.space

import media.ScanItem

class RecoverFilesCoroutine(
    private val viewModel: RestoreMediaViewModel,
    private val files: List<ScanItem>
) {
    suspend operator fun invoke() {
        // Posts the Int from recoverFiles as is, without the single-file 1-or-0 mapping.
        viewModel.recoverResult.postValue(viewModel.repository.recoverFiles(files))
    }
}
