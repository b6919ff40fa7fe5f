/*
 * Base activity for screens that may show a back-press interstitial ad. On creation it reads the
 * "launcher_act" flag from the shared CacheStore and calls TrackManager.show when the flag is
 * unset. For activities where shouldShowAd is true it then preloads the back-insert placement. On
 * back press it shows that ad, if it has loaded, before finishing.
 */
package com.game.fast.recycle.master.main.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.scan.AdActivity2;

import app.recycle.core.CacheStore;
import app.recycle.core.TrackManager;

import app.ads.AdHelper;

public class  BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // makes sure the shared store is set up before it is read
        CacheStore.getInstance();
        // A missing key counts as false, so TrackManager.show runs on every creation until
        // something stores true under "launcher_act".
        if (!CacheStore.storage.getBoolean("launcher_act", false)) {
            TrackManager.show(this, false);
        }
        // Preloading here lets onBackPressed find the ad already loaded; the same placement name
        // is used in both places.
        if (shouldShowAd()) {
            AdHelper.initInstance(this);
            String placement = AdHelper.getBackInsertName();
            AdHelper.initInstance(this).loadAd(1, placement);
        }
    }

    @Override
    public void onBackPressed() {
        if (shouldShowAd()) {
            AdHelper mAdHelper = AdHelper.initInstance(this);
            String placement = AdHelper.getBackInsertName();
            // If the ad is not loaded yet, back navigation goes ahead at once instead of waiting.
            if (mAdHelper.isInsertLoaded(placement)) {
                // Back navigation now happens only when showAd runs this callback, so the activity
                // stays open until the ad flow calls it.
                AdHelper.initInstance(this).showAd(this, placement, getPlacementName(), () -> {
                    BaseActivity.super.onBackPressed();
                });
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public final void onRestart() {
        super.onRestart();
    }

    /**
     * Only instances of AdActivity2 get ads by default; a subclass can override this to turn the
     * ad flow on or off.
     */
    public boolean shouldShowAd() {
        return this instanceof AdActivity2;
    }

    /**
     * Passed to showAd as the extra name for the back ad; subclasses override it to give their own
     * value, since the default is empty.
     */
    public String getPlacementName() {
        return "";
    }
}
