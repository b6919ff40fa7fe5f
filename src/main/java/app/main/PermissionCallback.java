/*
 * Routes the two buttons of a permission dialog back to the splash activity: cancel finishes it,
 * confirm runs its permission check again.
 */
package app.main;

import com.game.fast.recycle.master.main.dialog.PermissionDialog;

public final class PermissionCallback implements PermissionDialog.Listener {
    public final SplashActivity2 host;

    public PermissionCallback(SplashActivity2 splashActivity2) {
        this.host = splashActivity2;
    }

    @Override
    public final void onCancel() {
        this.host.finish();
    }

    @Override
    public final void onConfirm() {
        this.host.checkPermissions();
    }
}
