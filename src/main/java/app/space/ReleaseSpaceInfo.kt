package app.space

import com.chad.library.adapter.base.entity.node.BaseNode
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import kotlinx.coroutines.delay
import java.io.File
import kotlin.random.Random

/** 释放列表中的文件空间，返回释放的大小 */
suspend fun ScanCoordinator.releaseSpaceInfo(
    list: List<BaseNode>
): Long {
    var realSize = 0L
    for (item in list) {
        if (item is FileInfoBean) {
            // The size is read before the delete, and only a successful delete adds it, so a
            // missing path, a directory or an undeletable file adds nothing.
            val file = File(item.filePath)
            if (file.exists() && file.isFile) {
                val size = item.cacheSize
                val deleted = file.delete()
                if (deleted) {
                    realSize += size
                }
            }
        } else if (item is FileAppBean) {
            val scanTime = Random.nextLong(10, 30)
            delay(scanTime)
            realSize += item.cacheSize
        }
    }
    return realSize
}
