/*
 * Asks the system to kill background processes of third-party apps, using ActivityManagerProvider
 * for the package manager, this app's package name and the ActivityManager. On Android O and later
 * it walks installed packages that declare services. On older versions it walks running services.
 * Both paths spare any package whose name contains this app's package name, and any package
 * flagged as a system or updated system app.
 */
package app.space

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

class BackgroundProcessKiller(private val provider: ActivityManagerProvider) {

    suspend fun killBackgroundProcesses() {
        val packageManager = provider.application.packageManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val packageInfos = packageManager.getInstalledPackages(21375)
            // The catch sits inside the loop, so a package removed meanwhile is only skipped.
            for (packageInfo in packageInfos) {
                try {
                    val applicationInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0)
                    // A null or empty services array means the package is skipped.
                    if (packageInfo.services?.isNotEmpty() == true) {
                        // The check uses contains rather than equality, so any package name that
                        // includes this app's name is also spared; the flag mask is nonzero if
                        // either system bit is set.
                        if (!packageInfo.packageName.contains(provider.application.packageName) &&
                            (applicationInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0) {
                            provider.activityManager.killBackgroundProcesses(applicationInfo.packageName)
                        }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
            // Returning here keeps the running-services path from also running on Android O and
            // later.
            return
        }

        // Int.MAX_VALUE puts no cap on the list. A package with several running services is
        // handled once per service.
        for (running in provider.activityManager.getRunningServices(Int.MAX_VALUE)) {
            try {
                val packageInfo = packageManager.getPackageInfo(running.service.packageName, PackageManager.GET_ACTIVITIES)
                if (packageInfo != null) {
                    val applicationInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0)
                    if (!packageInfo.packageName.contains(provider.application.packageName) &&
                        (applicationInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0) {
                        provider.activityManager.killBackgroundProcesses(applicationInfo.packageName)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
