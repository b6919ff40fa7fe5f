package app.space

import com.blankj.utilcode.util.PathUtils
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import java.io.File

/** 扫描安装包 */
suspend fun ScanCoordinator.scanApks(
    onPathScanned: suspend (path: String) -> Unit,
    onScanFinished: suspend () -> Unit,
    onApkFound: suspend (file: FileInfoBean) -> Unit,
) {
    val rootDir = File(PathUtils.getExternalStoragePath())
    // Type 0 is the APK scan from the external storage root, and every visited path is reported.
    scan(
        rootFile = rootDir,
        type = 0,
        onItemFound = { item ->
            onApkFound(item)
        },
        onPathScanned = onPathScanned
    )
    // Runs once, only after scan has returned.
    onScanFinished()
}
