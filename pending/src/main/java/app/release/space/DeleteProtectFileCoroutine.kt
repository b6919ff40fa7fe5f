package app.release.space

import media.ScanItem

class DeleteProtectFileCoroutine(
    private val viewModel: RestoreMediaViewModel,
    private val file: ScanItem
) {
    suspend operator fun invoke() {
        viewModel.repository.deleteProtectFile(file)
        // Posts true only after deleteProtectFile returns; an exception skips the post.
        viewModel.deleteResult.postValue(true)
    }
}
