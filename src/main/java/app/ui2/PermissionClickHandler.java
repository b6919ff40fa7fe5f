/*
 * A click listener whose kind code chooses among three actions. It either leaves the splash screen
 * for the recycle bin, confirms a permission dialog, or acts as the back button in the guide
 * screen.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import app.main.RecycleBinActivity;
import app.main.SplashActivity;

import com.game.fast.recycle.master.main.dialog.PermissionDialog;

import app.scan.GuideActivity;

public final class PermissionClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public PermissionClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) owner;
                // Finishing the splash screen after the start removes it from the back stack, so
                // back from the recycle bin does not return to it.
                splashActivity.startActivity(new Intent(splashActivity, RecycleBinActivity.class));
                splashActivity.finish();
                return;
            case 1:
                PermissionDialog permissionDialog = (PermissionDialog) owner;
                // The dialog is closed before its callback runs. The callback must be set, or
                // onConfirm throws NullPointerException.
                permissionDialog.dismiss();
                permissionDialog.callback.onConfirm();
                return;
            default:
                GuideActivity guideActivity = (GuideActivity) owner;
                guideActivity.onBackPressed();
                return;
        }
    }
}
