/*
 * One object implements several unrelated callbacks: the home grid item click, a track-parameter
 * listener event, an output-buffer release hook, a purchase acknowledgement and a consent update
 * failure. Each method casts target to the type its own callback needs. An instance therefore only
 * works for the callback that matches what it was built with, and any other call throws
 * ClassCastException.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.main.RecycleBinActivity;
import app.main.SplashActivity2;

import com.game.fast.recycle.master.main.dialog.FuntionDevDialog;
import com.game.fast.recycle.master.main.dialog.RepairDialog;
import com.google.android.gms.ads.MobileAds;

import app.scan.GuideActivity;
import app.scan.ScanActivity;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import app.ads.AdHelper;
import app.billing.PurchaseCallbacks;
import app.recycle.core.TrackManager;
import app.recycle.core.SingletonManager;
import com.lxj.xpopup.core.PopupInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.google.android.ump.FormError;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;

import com.google.android.exoplayer2.util.ListenerSet;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.cleaner.ui.HomeFragment;

public final class MainMenuClickHandler implements AcknowledgePurchaseResponseListener, OnConsentInfoUpdateFailureListener, com.applovin.exoplayer2.c.i_2.a_2, ListenerSet.Event, OnItemClickListener {
    /**
     * Its type depends on the callback in use: HomeFragment, TrackSelectionParameters,
     * PurchaseCallbacks or SplashActivity2, among others.
     */
    public final Object target;

    public MainMenuClickHandler(Object target) {
        this.target = target;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeFragment homeFragment = (HomeFragment) this.target;
        // Each grid item is an Integer code. The mapping is 0 photo guide, 1 video scan, 2 audio
        // scan, 3 recycle bin, 5 repair dialog, 7 document scan, 8 recent files, 9 feature dialog.
        // Codes 4, 6 and any others do nothing. For example, a tap on an item holding 3 opens
        // RecycleBinActivity and logs recycle_bin.
        int viewType = ((Integer) homeFragment.gridAdapter.getItem(position)).intValue();
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    if (viewType != 3) {
                        if (viewType != 5) {
                            if (viewType != 7) {
                                if (viewType != 8) {
                                    if (viewType == 9) {
                                        // Both back press and an outside touch close this dialog,
                                        // unlike the repair dialog below, which sets only
                                        // outside-touch dismissal.
                                        SingletonManager.getInstance();
                                        FuntionDevDialog funtionDevDialog = new FuntionDevDialog(homeFragment.activity);
                                        PopupInfo popupOptions = new PopupInfo();
                                        Boolean enabled = Boolean.TRUE;
                                        popupOptions.isDismissOnBackPressed = enabled;
                                        popupOptions.isDismissOnTouchOutside = enabled;
                                        funtionDevDialog.popupInfo = popupOptions;
                                        funtionDevDialog.show();
                                        // Each branch logs the main_click event with a value that
                                        // names the chosen feature; here it is SMS_recovery.
                                        TrackManager.getInstance().logEventWithParam("main_click", "main_click", "SMS_recovery");
                                    }
                                } else {
                                    // Scan types are passed as strings, which ScanActivity uses to
                                    // choose what to scan.
                                    ScanActivity.start(homeFragment.activity, "recent_file");
                                    TrackManager.getInstance().logEventWithParam("main_click", "main_click", "recent_file");
                                }
                            } else {
                                ScanActivity.start(homeFragment.activity, "documentType");
                                TrackManager.getInstance().logEventWithParam("main_click", "main_click", "file_scan");
                            }
                        } else {
                            SingletonManager.getInstance();
                            RepairDialog repairDialog = new RepairDialog(homeFragment.activity);
                            PopupInfo popupOptions = new PopupInfo();
                            popupOptions.isDismissOnTouchOutside = Boolean.TRUE;
                            repairDialog.popupInfo = popupOptions;
                            repairDialog.show();
                            TrackManager.getInstance().logEventWithParam("main_click", "main_click", "repair_click");
                        }
                    } else {
                        // The recycle bin and the photo guide are opened with direct intents
                        // rather than ScanActivity.start.
                        Activity activity = homeFragment.activity;
                        activity.startActivity(new Intent(activity, RecycleBinActivity.class));
                        TrackManager.getInstance().logEventWithParam("main_click", "main_click", "recycle_bin");
                    }
                } else {
                    ScanActivity.start(homeFragment.activity, "audioType");
                    TrackManager.getInstance().logEventWithParam("main_click", "main_click", "audio_scan");
                }
            } else {
                ScanActivity.start(homeFragment.activity, "videoType");
                TrackManager.getInstance().logEventWithParam("main_click", "main_click", "video_scan");
            }
        } else {
            Activity activity = homeFragment.activity;
            activity.startActivity(new Intent(activity, GuideActivity.class));
            TrackManager.getInstance().logEventWithParam("main_click", "main_click", "picture_scan");
        }
    }

    /**
     * Called by ListenerSet once per registered Player.Listener, passing the stored parameters to
     * each listener's onTrackSelectionParametersChanged.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onTrackSelectionParametersChanged((TrackSelectionParameters) this.target);
    }

    @Override // com.applovin.exoplayer2.c.i_2.a_2
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 outputBuffer) {
        ((com.applovin.exoplayer2.i.d_2) this.target).a((com.applovin.exoplayer2.i.k_2) outputBuffer);
    }

    /**
     * A zero code on the result calls onSuccess and any other code calls onFailure. A null target
     * means neither runs.
     */
    public final void onAcknowledgePurchaseResponse(com.android.billingclient.api.BillingResult billingResult) {
        PurchaseCallbacks purchaseCallbacks = (PurchaseCallbacks) this.target;
        if (billingResult.a == 0) {
            if (purchaseCallbacks != null) {
                purchaseCallbacks.onSuccess();
                return;
            }
            return;
        }
        if (purchaseCallbacks != null) {
            purchaseCallbacks.onFailure();
        }
    }

    /**
     * A consent update failure takes the same path as success in AdsInitializer: ads are still
     * marked initialized and started, and the splash screen goes on to request an ad and check
     * permissions.
     */
    public final void onConsentInfoUpdateFailure(FormError resultInfo) {
        SplashActivity2 splashActivity2 = (SplashActivity2) this.target;
        String.format("%s: %s", Integer.valueOf(resultInfo.code), resultInfo.message);
        AdHelper adHelper = AdHelper.initInstance(splashActivity2);
        adHelper.initialized = true;
        try {
            MobileAds.initialize(adHelper.context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        splashActivity2.requestAd();
        splashActivity2.checkPermissions();
    }
}
