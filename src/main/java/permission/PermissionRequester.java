/*
 * Storage access is requested through a headless RequestFragment. request attaches it
 * synchronously and calls ask. On Android 11+ ask opens the all-files access settings page; on
 * older versions it requests the read and write permissions. Either result path calls answer.
 * answer checks the real grant state, removes the fragment and reports onGranted or onDenied once.
 */
package permission;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Asks for storage access: on Android 11+ the all-files access settings page, before that the
 * read and write permissions. The answer comes back through a window-less fragment.
 */
public final class PermissionRequester {

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    public static void request(FragmentActivity activity, Callback callback) {
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        // commitNow attaches the fragment before ask runs. Without it, requireContext in ask would
        // throw because the fragment would not yet be attached.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission_requester").commitNow();
        fragment.ask();
    }

    public static final class RequestFragment extends Fragment {
        public Callback callback;

        public void ask() {
            // VERSION_CODES.R is API 30.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName()));
                try {
                    startActivityForResult(intent, 1);
                } catch (Exception e) {
                    // If no activity handles the per-package settings page, the general all-files
                    // access list opens instead. Its result still comes back with request code 1.
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), 1);
                }
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // The settings page gives no usable result code, so resultCode is ignored and answer
            // reads the permission state directly.
            answer();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            answer();
        }

        private void answer() {
            // MANAGE_EXTERNAL_STORAGE covers both paths. Below Android 11, PermissionUtils treats
            // it as read and write both granted.
            boolean granted = PermissionUtils.isGranted(requireContext(), Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            // The callback is copied before the fragment is removed, so it can still be called
            // after removal.
            Callback result = callback;
            // commitAllowingStateLoss keeps the removal from throwing if the result arrives after
            // the activity has saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (result != null) {
                if (granted) {
                    result.onGranted();
                } else {
                    result.onDenied();
                }
            }
        }
    }
}
