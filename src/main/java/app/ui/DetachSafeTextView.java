/*
 * Text view that reports being focused while attached, switching to its real focus state once it
 * has been detached.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DetachSafeTextView extends AppCompatTextView {

    /**
     * Set only in onDetachedFromWindow and never cleared by this class, so a view that is attached
     * again keeps reporting its real focus.
     */
    public boolean detached = false;

    public DetachSafeTextView(Context context) {
        super(context);
    }

    public DetachSafeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetachSafeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Reports focus unconditionally until the view has been detached
    @Override
    public final boolean isFocused() {
        return detached ? super.isFocused() : true;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Set before calling super so that any isFocused check during the detach already gets the
        // real state.
        detached = true;
        super.onDetachedFromWindow();
    }
}
