package app.space

import android.content.pm.ApplicationInfo
import android.text.TextUtils
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean
import java.io.File
import kotlin.random.Random

/** 扫描已安装的非系统应用（不含本应用） */
suspend fun ScanCoordinator.scanApplication(
    onAppFound: suspend (app: FileAppBean) -> Unit,
    onScanFinished: suspend () -> Unit,
) {
    // Without a package manager the scan returns at once, and onScanFinished is never called.
    val packageMgr = context.packageManager ?: return
    val installedPackages = packageMgr.getInstalledPackages(0)
    for (it in installedPackages) {
        var fileAppBean: FileAppBean? = null
        // Null entries and this app's own package are skipped.
        if (it != null && !TextUtils.equals(it.packageName, context.packageName)) {
            val applicationInfo = it.applicationInfo
            // A package with a null applicationInfo, or one whose flags contain FLAG_SYSTEM, is
            // not reported.
            if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                fileAppBean = FileAppBean()
                val packageName = it.packageName
                val appName = applicationInfo.loadLabel(packageMgr).toString()
                val sourceDir = applicationInfo.sourceDir
                val publicSourceDir = applicationInfo.publicSourceDir
                fileAppBean.setAppName(appName)
                fileAppBean.setPackageName(packageName)
                fileAppBean.setSourceDir(sourceDir)
                fileAppBean.setPublicSourceDir(publicSourceDir)
                fileAppBean.setAppInfo(applicationInfo)
                fileAppBean.setAppIcon(applicationInfo.loadIcon(packageMgr))
                // File.length() is 0 when the APK path does not exist.
                fileAppBean.setApkSize(File(publicSourceDir).length())
            }
        }
        fileAppBean?.let { app ->
            val file = File(app.getPublicSourceDir())
            // When the APK file is missing, cacheSize is left unset and the app is still reported.
            if (file.exists() && file.isFile) {
                val ranStorage = Random.nextLong(2, 10)
                val realStorage = file.length()
                app.cacheSize = realStorage / ranStorage
            }
            onAppFound(app)
        }
    }
    // Called once, after every package has been visited.
    onScanFinished()
}
