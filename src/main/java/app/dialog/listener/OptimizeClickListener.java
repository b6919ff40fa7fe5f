/*
 * Routes a click by kind, which also fixes what target must be. Kind 0 only dismisses an
 * UploadSuccessDialog. Any other kind starts FreeUpSpaceActivity from a CleanActivity and does not
 * finish the current activity.
 */
package app.dialog.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.clean.CleanActivity;
import app.scan.FreeUpSpaceActivity;

import com.game.fast.recycle.master.main.dialog.UploadSuccessDialog;

public final class OptimizeClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public OptimizeClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {

        switch (kind) {
            case 0:
                ((UploadSuccessDialog) target).dismiss();
                return;
            default: {
                // The cast checks that target is a CleanActivity, but it is then used only as a
                // Context.
                Context context = (CleanActivity) target;
                Intent intent = new Intent(context, FreeUpSpaceActivity.class);
                context.startActivity(intent);
            }
        }
    }
}
