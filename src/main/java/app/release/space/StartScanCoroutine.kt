/*
 * Scans for APK files, application cache and download files at once and reports each group to the
 * view model as its scan finishes. startScan sets scanState to 0 and starts three jobs through
 * asyncScan. Each job runs its scanner object as the withContext block on Dispatchers.IO. Each
 * scanner adds found items to its group's childNode. Its finish callback clears the group's
 * scanning flag and emits the group on scanResults.
 */
package app.release.space

import app.space.ScanApksCoroutine
import app.space.ScanApplicationCoroutine
import app.space.ScanDownloadFilesCoroutine
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartScanCoroutine(
    private val viewModel: CleanupViewModel,
    private val apkGroup: FileInfoGroup,
    private val appCacheGroup: FileInfoGroup,
    private val downloadGroup: FileInfoGroup
) {
    suspend fun startScan() {
        viewModel.scanState.value = 0

        // Only the APK scan gets a path callback, so currentPath shows paths from this scan alone;
        // the other two scans pass null.
        val apkDeferred = viewModel.asyncScan {
            val coordinator = viewModel.scanCoordinator
            withContext(
                Dispatchers.IO,
                ScanApksCoroutine(
                    coordinator,
                    { path -> viewModel.currentPath.emit(path) },
                    {
                        // The scanning flag is cleared before the group is emitted, so a
                        // scanResults collector sees the group as already finished.
                        apkGroup.scanning = false
                        viewModel.scanResults.emit(apkGroup)
                    }
                ) { fileInfo -> apkGroup.childNode.add(fileInfo) }
            )
        }

        val cacheDeferred = viewModel.asyncScan {
            val coordinator = viewModel.scanCoordinator
            withContext(
                Dispatchers.IO,
                ScanApplicationCoroutine(
                    coordinator,
                    null,
                    {
                        appCacheGroup.scanning = false
                        viewModel.scanResults.emit(appCacheGroup)
                    }
                ) { fileInfo -> appCacheGroup.childNode.add(fileInfo) }
            )
        }

        val downloadDeferred = viewModel.asyncScan {
            val coordinator = viewModel.scanCoordinator
            withContext(
                Dispatchers.IO,
                ScanDownloadFilesCoroutine(
                    coordinator,
                    null,
                    {
                        downloadGroup.scanning = false
                        viewModel.scanResults.emit(downloadGroup)
                    }
                ) { fileInfo -> downloadGroup.childNode.add(fileInfo) }
            )
        }

        // Wait for all three scans before reporting completion
        apkDeferred.await()
        cacheDeferred.await()
        downloadDeferred.await()

        // scanState becomes 1 only after all three awaits return; if any await throws, this line
        // is not reached and the state stays 0.
        viewModel.scanState.value = 1
    }
}
