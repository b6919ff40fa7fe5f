package app.dialog.listener;

import android.view.View;

import com.google.android.gms.internal.ads.b_2;

/**
 * Uses a different store listing than RateClickListener and records nothing.
 */
public final class StoreLinkClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        b_2.m("https://play.google.com/store/apps/details?id=com.game.humpbackwhale.recover.master");
    }
}
