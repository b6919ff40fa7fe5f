package ui;

import android.view.View;

/**
 * A scan tile's own click listener: it makes the tile clickable and leaves the action to the
 * screen holding the tile, which sets its scan listener over this one.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * No action here. Setting a listener already makes the view clickable; the screen replaces
     * this listener with its own.
     */
    @Override
    public void onClick(View v) {
    }
}
