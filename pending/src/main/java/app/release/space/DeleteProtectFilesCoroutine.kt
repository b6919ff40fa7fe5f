package app.release.space

import media.ScanItem

class DeleteProtectFilesCoroutine(
    private val viewModel: RestoreMediaViewModel,
    private val files: List<ScanItem>
) {
    suspend operator fun invoke() {
        viewModel.repository.deleteProtectFiles(files)
        // Posts a single true for the whole batch once deleteProtectFiles returns.
        viewModel.deleteResult.postValue(true)
    }
}
