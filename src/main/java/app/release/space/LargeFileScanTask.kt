/*
 * Runs a large-file scan under Dispatchers.IO, passing StartScanLargeFilesCoroutine the scan
 * coordinator and three callbacks that share the view model. The collector adds each file's
 * cacheSize to the view model's totalCacheSize and keeps the file in a list; the publisher sorts
 * that list largest-first, posts it to largeFiles and records the total. The path callback emits
 * each scanned path to currentPath.
 */
package app.release.space

import app.recycle.core.CacheStore
import app.space.StartScanLargeFilesCoroutine
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one large-file scan, with scanState set to 0 before the scan and to 1 when results are
 * published.
 */
class LargeFileScanTask(private val viewModel: CleanupViewModel) {
    suspend fun run() {
        viewModel.scanState.value = 0

        // Created fresh on each run and shared by the collector and the publisher, so both see the
        // same files.
        val bigFiles = mutableListOf<FileInfoBean>()

        withContext(
            Dispatchers.IO,
            StartScanLargeFilesCoroutine(
                viewModel.scanCoordinator,
                EmitScannedPathCoroutine(viewModel),
                SortAndPublishResults(viewModel, bigFiles),
                LargeFileCollector(viewModel, bigFiles),
            )
        )
    }

    private class LargeFileCollector(
        private val viewModel: CleanupViewModel,
        private val bigFiles: MutableList<FileInfoBean>,
    ) : suspend (FileInfoBean) -> Unit {
        override suspend operator fun invoke(bean: FileInfoBean) {
            viewModel.totalCacheSize += bean.cacheSize
            bigFiles.add(bean)
        }
    }

    private class SortAndPublishResults(
        private val viewModel: CleanupViewModel,
        private val bigFiles: MutableList<FileInfoBean>,
    ) : suspend () -> Unit {
        override suspend operator fun invoke() {
            viewModel.scanState.value = 1
            // Sorts into a new list and leaves bigFiles unchanged, so sizes 3, 7 and 5 come out as
            // 7, 5, 3.
            val sorted = bigFiles.sortedWith(FileSizeComparator)

            // postValue can be called from a background thread, unlike setting value directly.
            viewModel.largeFiles.postValue(sorted)
            CacheStore.storage.record(viewModel.totalCacheSize, "VALUE_LARGE_FILE")
        }

        // Orders files by cache size, largest first
        private object FileSizeComparator : Comparator<FileInfoBean> {
            override fun compare(left: FileInfoBean?, right: FileInfoBean?): Int {
                val rightSize = right!!.cacheSize
                val leftSize = left!!.cacheSize

                return when {
                    // A larger left size returns -1, which puts left first.
                    rightSize < leftSize -> -1
                    rightSize == leftSize -> 0
                    else -> 1
                }
            }
        }
    }

    private class EmitScannedPathCoroutine(private val viewModel: CleanupViewModel) : suspend (String) -> Unit {
        override suspend operator fun invoke(path: String) {
            viewModel.currentPath.emit(path)
        }
    }
}
