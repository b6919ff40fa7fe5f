package app.ui2;

import android.view.View;

import app.main.SplashActivity;

public final class PlayStoreClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SplashActivity.DEFAULT_ID;
        app.main.AppActions.openUrl("https://play.google.com/store/apps/details?id=com.game.fast.recycle.master");
    }
}
