package app.space

import android.os.Environment
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SDCardUtils
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import java.io.File

/** 获取下载目录的文件 */
suspend fun ScanCoordinator.scanDownloadFiles(
    onScanFinished: suspend () -> Unit,
    onFileFound: suspend (file: FileInfoBean) -> Unit,
) {
    // Without usable external storage, an empty path is scanned instead of the downloads folder.
    val path = if (SDCardUtils.isSDCardEnableByEnvironment()) PathUtils.getExternalDownloadsPath()
    else ""
    val rootDir = File(path)
    // Type 1 is the download scan, and it reports no visited paths.
    scan(
        rootFile = rootDir,
        type = 1,
        onItemFound = { item ->
            onFileFound(item)
        },
        onPathScanned = null,
    )
    onScanFinished()
}
