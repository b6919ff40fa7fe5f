package app.dialog.listener;

import android.view.View;

import app.recycle.core.CacheStore;

import com.google.android.gms.internal.ads.b_2;

/**
 * Rate button. Its "IS_RATE" call matches the one in DialogClickHandler's kind 0.
 */
public final class RateClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        String url = "https://play.google.com/store/apps/details?id=com.game.fast.recycle.master";
        b_2.m(url);
        CacheStore.getInstance().mmkv.o("IS_RATE", true);
    }
}
