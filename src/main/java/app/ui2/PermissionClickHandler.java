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
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) obj;
                splashActivity.getClass();
                splashActivity.startActivity(new Intent(splashActivity, RecycleBinActivity.class));
                splashActivity.finish();
                return;
            case 1:
                PermissionDialog permissionDialog = (PermissionDialog) obj;
                permissionDialog.dismiss();
                permissionDialog.callback.onConfirm();
                return;
            default:
                GuideActivity guideActivity = (GuideActivity) obj;
                guideActivity.onBackPressed();
                return;
        }
    }
}
