package app.space

import com.blankj.utilcode.util.PathUtils
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import java.io.File

/** 扫描大文件 */
suspend fun ScanCoordinator.startScanLargeFiles(
    onPathScanned: suspend (path: String) -> Unit,
    onScanFinished: suspend () -> Unit,
    onLargeFileFound: suspend (file: FileInfoBean) -> Unit
) {
    val rootDir = File(PathUtils.getExternalStoragePath())
    // Type 3 is the large-file scan from the external storage root, and every visited path is
    // reported.
    scan(
        rootFile = rootDir,
        type = 3,
        onItemFound = { item ->
            onLargeFileFound(item)
        },
        onPathScanned = onPathScanned,
    )
    // Runs once, only after scan has returned.
    onScanFinished()
}
