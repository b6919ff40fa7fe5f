package app.release.space

class GetProtectFileListCoroutine(
    private val viewModel: RestoreMediaViewModel,
    private val pageIndex: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke() {
        // The query runs on the caller's dispatcher; postValue hands the list to the main thread.
        val list = viewModel.repository.dao.queryProtectFiles(pageIndex, pageSize)
        viewModel.protectFileList.postValue(list)
    }
}
