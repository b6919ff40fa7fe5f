package app.space

import com.chad.library.adapter.base.entity.node.BaseNode
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import kotlinx.coroutines.CoroutineScope

/** Runs [scanApks] as a block for withContext. */
class ScanApksCoroutine(
    private val repository: ScanCoordinator,
    private val onPathScanned: suspend (String) -> Unit,
    private val onScanFinished: suspend () -> Unit,
    private val onApkFound: suspend (FileInfoBean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, so the work runs in whichever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        repository.scanApks(onPathScanned, onScanFinished, onApkFound)
}

/** Runs [scanApplication] as a block for withContext; the app scan reports no paths. */
class ScanApplicationCoroutine(
    private val repository: ScanCoordinator,
    private val onPathScanned: (suspend (String) -> Unit)?,
    private val onScanFinished: suspend () -> Unit,
    private val onAppFound: suspend (FileAppBean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * scanApplication takes the found callback first, the reverse of this constructor's order.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        repository.scanApplication(onAppFound, onScanFinished)
}

/** Runs [scanDownloadFiles] as a block for withContext; the download scan reports no paths. */
class ScanDownloadFilesCoroutine(
    private val repository: ScanCoordinator,
    private val onPathScanned: (suspend (String) -> Unit)?,
    private val onScanFinished: suspend () -> Unit,
    private val onFileFound: suspend (FileInfoBean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The order is the same as the constructor's: finish, then found.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        repository.scanDownloadFiles(onScanFinished, onFileFound)
}

/** Runs [startScanLargeFiles] as a block for withContext. */
class StartScanLargeFilesCoroutine(
    private val repository: ScanCoordinator,
    private val onPathScanned: suspend (String) -> Unit,
    private val onScanFinished: suspend () -> Unit,
    private val onLargeFileFound: suspend (FileInfoBean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The arguments pass through in constructor order: path, finish, then found.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        repository.startScanLargeFiles(onPathScanned, onScanFinished, onLargeFileFound)
}

/** Deletes the given entries through [releaseSpaceInfo] and returns the bytes freed. */
class ReleaseSpaceTask(private val files: List<*>, private val repository: ScanCoordinator) :
    suspend (CoroutineScope) -> Long {
    /**
     * Entries that are not BaseNode are dropped first, so only nodes in a mixed list are released
     * and counted.
     */
    override suspend fun invoke(scope: CoroutineScope): Long =
        repository.releaseSpaceInfo(files.filterIsInstance<BaseNode>())
}
