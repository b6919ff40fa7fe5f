package permission;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.core.content.ContextCompat;

/** Whether a permission is held; all-files access (Android 11+) is its own switch in the settings. */
public final class PermissionUtils {

    public static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // What Environment.isExternalStorageManager() checks: the all-files app op, or by default the permission.
                AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                int mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName());
                // && binds tighter than ||, so an allowed mode grants outright and the default
                // mode falls back to the manifest permission.
                return mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_DEFAULT
                        && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            }
            // Before Android 11 all-files access counts as held only when both read and write are
            // granted.
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
