/*
 * Loads one page of protect files from the repository's dao and posts it to the view model's
 * protectFileList, so observers get the page on the main thread.
 */
package app.release.space

class GetProtectFileListCoroutine(
    private val viewModel: RestoreMediaViewModel,
    private val pageIndex: Int,
    private val pageSize: Int
) : suspend () -> Unit {
    // Callers pass a trailing null left over from a continuation argument.
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: RestoreMediaViewModel, pageIndex: Int, pageSize: Int, unused: Any?) : this(viewModel, pageIndex, pageSize)

    override suspend operator fun invoke() {
        // No IO context switch is made here, so the query runs on the caller's dispatcher.
        val list = viewModel.repository.dao.getPage(pageIndex, pageSize)
        viewModel.protectFileList.postValue(list)
    }
}
