package app.ui2;

import android.view.View;

import app.main.ProgressActivity;

import com.game.fast.recycle.master.main.dialog.UploadDialog;

/**
 * The "go back" choice of two screens. Kind 0 expects a ProgressActivity (the exit page): return
 * leaves the page and goes back into the app. Any other kind expects an UploadDialog: "no thanks"
 * closes the offer.
 */
public final class GoBackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public GoBackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // A target of the wrong type for its kind throws ClassCastException on tap.
        if (kind == 0) {
            ((ProgressActivity) target).finish();
        } else {
            ((UploadDialog) target).dismiss();
        }
    }
}
