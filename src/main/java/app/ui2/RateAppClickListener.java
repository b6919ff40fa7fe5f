/*
 * Opens a store listing page through AppActions.openUrl on click. Its link names a different
 * package from the one PlayStoreClickListener opens.
 */
package app.ui2;

import android.view.View;

public final class RateAppClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        app.main.AppActions.openUrl("https://play.google.com/store/apps/details?id=com.game.humpbackwhale.recover.master");
    }
}
