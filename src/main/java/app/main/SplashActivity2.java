/*
 * Runs the launch screen. onCreate binds the layout and reads any notification redirect from the
 * launch intent. It then starts the remote ad and country requests, the remote config fetch,
 * language detection, consent, ads and billing. checkPermissions asks for all-files access and, on
 * Android 13 and later, for notifications, then calls init, which hooks ad and navigation logic
 * onto each repeat of the splash animation. Each repeat either shows an ad or counts a retry, and
 * the third counted repeat moves on through navigateNext. The canProceed flag links the
 * notification request to that loop and holds the first-run-done ad path until the permission
 * result arrives.
 */
package app.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ToastUtils;
import com.game.fast.recycle.master.main.dialog.PermissionDialog;
import com.game.fast.recycle.master.main.model.ApiLanguageModel;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;
import com.google.android.gms.tasks.Task;
import com.lxj.xpopup.core.BasePopupView;

import com.google.firebase.remoteconfig.internal.FetchContinuation;

import app.scan.FreeUpSpaceActivity;
import app.scan.LargeFileActivity;
import app.scan.AdActivity2;

import com.google.firebase.remoteconfig.ResultMapper;

import app.ui2.AdFinishCallback;
import app.ui2.AdsInitializer;
import app.ui2.ConsentFailureListener;
import app.ui2.SplashAdCallback;

import app.recycle.core.RemoteAdConfigCallback;
import app.recycle.core.CacheStore;
import app.recycle.core.MultiCallback;
import app.recycle.core.SingletonManager;
import app.recycle.core.ApiLanguageTypeToken;
import permission.PermissionRequester;
import app.recycle.core.RemoteConfigManager;
import app.recycle.core.RemoteDataManager;
import app.recycle.core.RemoteShieldCallback;

import app.clean.OptimizeActivity;

import com.google.android.gms.internal.consent_sdk.ConsentManager;
import app.consent.ConsentInfoUpdater;
import app.consent.ConsentRequester;
import com.google.android.gms.internal.consent_sdk.ConsentProvider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.binding.SplashBinding;

import app.ads.AdHelper;
import app.ads.AdPaidListener;
import com.google.firebase.remoteconfig.ActivateStep;

import app.scan.ScanActivity;

import app.billing.PurchaseListenerAdapter;
import app.billing.EventBus;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.gms.ads.appopen.AppOpenAd;
import lang.LanguageResponseCallback;
import lang.LanguageState;
import okhttp3.logging.HttpLoggingInterceptor;
import app.net.url.UrlBuilder;
import permission.PermissionUtils;
import com.lxj.xpopup.core.PopupInfo;
import app.push.NotificationHelper;
import viewlookup.ViewFinder;

public class SplashActivity2 extends BaseActivity {
    public static final int defaultValue = 0;
    public SplashBinding binding;
    /**
     * Request code for the notification permission request; onRequestPermissionsResult matches on
     * it to set canProceed back to true.
     */
    public final int permissionRequestCode = 33;
    /**
     * Set in onCreate; the animation listener uses it to check for and show the splash
     * interstitial.
     */
    public AdHelper adManager;
    /**
     * Cleared while the notification permission request is pending; while it is false, a launch
     * that is not a restart neither shows the interstitial nor counts retries.
     */
    public boolean canProceed = true;
    /**
     * Screen picked by the notify_to extra; when it is set, navigateNext opens it instead of
     * onboarding.
     */
    public Intent pendingIntent;
    /**
     * Animation repeats that ended without an ad being shown; the third one forces navigation.
     */
    public int retryCount = 0;
    /**
     * True when launched with the is_restart extra; it switches the ad from the splash
     * interstitial to the open ad and skips onboarding.
     */
    public boolean isRestart = false;

    /**
     * The back key is swallowed, so the splash cannot be left that way before navigateNext runs.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        List<ApiLanguageModel> languages = null;
        // Each required view is looked up in turn, and missingId tracks the one being checked. If
        // any lookup returns null, the code falls through to the exception that names that view; a
        // missing animation view, for example, leaves missingId at the second ID.
        View root = layoutInflater.inflate(2131558463, null, false);
        int missingId = 2131362333;
        if ((ImageView) ViewFinder.findView(2131362333, root) != null) {
            missingId = 2131362844;
            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findView(2131362844, root);
            if (animationView != null) {
                missingId = 2131362845;
                if ((TextView) ViewFinder.findView(2131362845, root) != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                    this.binding = new SplashBinding(rootLayout, animationView);
                    setContentView(rootLayout);
                    com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true);

                    // Runs before anything can navigate, so isRestart and pendingIntent already
                    // hold the launch intent's values.
                    handleIntent(getIntent());

                    // Double-checked locking, so only one thread creates the shared
                    // RemoteDataManager here even if several arrive together.
                    if (RemoteDataManager.instance == null) {
                        synchronized (RemoteDataManager.class) {
                            if (RemoteDataManager.instance == null) {
                                RemoteDataManager.instance = new RemoteDataManager();
                            }
                        }
                    }
                    // The class's simple name becomes the tag of the ad list request.
                    String simpleName = RemoteDataManager.class.getSimpleName();
                    RemoteAdConfigCallback adListCallback = new RemoteAdConfigCallback();
                    UrlBuilder adListRequest = new UrlBuilder();
                    adListRequest.url = "http://www.service.example/appAdList?";
                    adListRequest.addQueryParameter("applicationId", "all");
                    adListRequest.addQueryParameter("channel", "G_Recycle14");
                    adListRequest.addQueryParameter("type", "3");
                    adListRequest.tag = simpleName;
                    // The ad list response is handed to RemoteAdConfigCallback.
                    adListRequest.build().execute(adListCallback);

                    if (RemoteDataManager.instance == null) {
                        synchronized (RemoteDataManager.class) {
                            if (RemoteDataManager.instance == null) {
                                RemoteDataManager.instance = new RemoteDataManager();
                            }
                        }
                    }
                    // Second request, for the shield country list; it sends the same channel but a
                    // concrete application ID instead of all.
                    RemoteShieldCallback shieldCountryCallback = new RemoteShieldCallback();
                    UrlBuilder shieldCountryRequest = new UrlBuilder();
                    shieldCountryRequest.url = "http://www.service.example/common/shieldcountry?";
                    shieldCountryRequest.addQueryParameter("applicationId", "com.game.fast.recycle.master");
                    shieldCountryRequest.addQueryParameter("channel", "G_Recycle14");
                    shieldCountryRequest.build().execute(shieldCountryCallback);

                    // The config manager is built with this activity only when no instance exists
                    // yet; later launches reuse the first one.
                    if (RemoteConfigManager.instance == null) {
                        synchronized (RemoteConfigManager.class) {
                            if (RemoteConfigManager.instance == null) {
                                RemoteConfigManager.instance = new RemoteConfigManager(this);
                            }
                        }
                    }
                    // Fetch the remote config and activate it once fetched
                    RemoteConfigManager configHelper = RemoteConfigManager.instance;
                    FirebaseRemoteConfig remoteConfig = configHelper.remoteConfig;
                    com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
                    com.google.firebase.remoteconfig.internal.ConfigMetadataClient metadata = fetchHandler.frcMetadata;
                    long defaultInterval = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
                    // Uses the interval saved in the fetch metadata, and the handler's default
                    // when none has been saved.
                    long minimumFetchInterval = metadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
                    // Copies the handler's custom headers, so adding the fetch type header leaves
                    // the handler's own map unchanged.
                    HashMap headers = new HashMap<>(fetchHandler.customHttpHeaders);
                    headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                    Task cacheTask = fetchHandler.fetchedConfigsCache.get();
                    FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval, headers);
                    // Chain: load the cached configs, then run FetchContinuation on the handler's
                    // executor with the interval and headers, then map the result with
                    // ResultMapper on the thread that completes the fetch.
                    Task fetchTask = cacheTask.continueWithTask(fetchHandler.executor, fetchContinuation).onSuccessTask(MoreExecutors.directExecutor(), new ResultMapper(3));
                    ActivateStep activateStep = new ActivateStep(remoteConfig, 4);
                    // Activation runs only after a successful fetch. MultiCallback is attached as
                    // a completion listener, so it hears of both success and failure of the whole
                    // chain.
                    fetchTask.onSuccessTask(remoteConfig.executor, activateStep).addOnCompleteListener(new MultiCallback(configHelper, 0));

                    // Endpoint for the language request below, stored Base64-encoded and decoded
                    // with default flags.
                    String url = new String(Base64.decode("aHR0cHM6Ly9hZG1pbmFwaS53ZWF0aGVycGx1c2FwcC5jb20vcGlwbC9sYi8="
                            .getBytes(), 0));
                    // Device code is the language, a hyphen and the lower-cased country; English
                    // in the United States, for example, gives en-us.
                    String languageCode = Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry().toLowerCase();
                    CacheStore.getInstance();
                    Type type = new ApiLanguageTypeToken().getType();
                    try {
                        String json;
                        // Reads the bundled language.json asset line by line and joins the lines
                        // without line breaks, which JSON does not need between tokens. A read
                        // failure leaves json null.
                        try (InputStream stream = getAssets().open("language.json")) {
                            InputStreamReader reader = new InputStreamReader(stream);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            StringBuilder builder = new StringBuilder();
                            while (true) {
                                String line = bufferedReader.readLine();
                                if (line == null) {
                                    break;
                                }
                                builder.append(line);
                            }
                            json = builder.toString();
                        } catch (IOException e) {
                            e.printStackTrace();
                            json = null;
                        }
                        // Gson returns null for null input, so a failed read leaves languages null
                        // and the locale step below is skipped; a parse error is caught with the
                        // same result.
                        languages = com.blankj.utilcode.util.GsonUtils.getGson().fromJson(json, type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (languages != null) {
                        // The first entry whose Microsoft code equals the device code wins; for
                        // en-us, an entry holding en-us sets LanguageState.code to en-us.
                        for (ApiLanguageModel model : languages) {
                            if (languageCode.equals(model.getMicroSoftCode())) {
                                LanguageState.code = languageCode;
                                break;
                            }
                        }
                        String currentCode = LanguageState.code;
                        // Falls back to en only when no entry matched and no code was stored
                        // before, so an earlier code is kept.
                        if (currentCode == null || currentCode.isEmpty()) {
                            LanguageState.code = "en";
                        }
                    }

                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    // BODY level logs the full request and response bodies of the language call.
                    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    clientBuilder.interceptors().add(interceptor);
                    OkHttpClient client = clientBuilder.build();
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(url);
                    // enqueue sends the language request in the background;
                    // LanguageResponseCallback gets this activity so it can act on the reply.
                    client.newCall(requestBuilder.build()).enqueue(new LanguageResponseCallback(this));

                    // Posts the recycler notification at startup; it is posted again once the
                    // notification permission result comes in.
                    NotificationHelper.getInstance(this).showRecyclerNotification();
                    // Stored so that the listener added in init can check and show the splash
                    // interstitial.
                    this.adManager = AdHelper.initInstance(this);

                    // Default consent parameters, with nothing set on the builder.
                    ConsentRequestParameters consentParameters = new ConsentRequestParameters(new ConsentRequestParameters.Builder());
                    ConsentProvider consentHelper = ConsentProvider.get(this);
                    ConsentManager consentManager = consentHelper.getManager();

                    AdsInitializer consentSuccess = new AdsInitializer(this);

                    ConsentFailureListener consentFailure = new ConsentFailureListener(this);

                    // Marks consent as requested under the manager's lock before the update task
                    // is queued.
                    synchronized (consentManager.lock) {
                        consentManager.requested = true;
                    }
                    ConsentRequester runner = consentManager.runner;
                    // The consent update runs on the runner's executor, with AdsInitializer as the
                    // success listener and ConsentFailureListener as the failure listener, both
                    // holding this activity.
                    runner.executor.execute(new ConsentInfoUpdater(runner, this, consentParameters, consentSuccess, consentFailure));

                    EventBus billingClient = EventBus.getInstance(this);
                    PurchaseListenerAdapter purchaseListener = new PurchaseListenerAdapter();
                    // Queries go out only when connect returns true: in-app purchases, then
                    // subscriptions, then in-app product details, all through one adapter.
                    if (billingClient.connect(purchaseListener)) {
                        billingClient.queryPurchases("inapp", purchaseListener);
                        billingClient.queryPurchases("subs", purchaseListener);
                        billingClient.queryProducts("inapp", purchaseListener);
                    }
                    // Returning here skips the missing-view exception below.
                    return;
                }
            }
        }
        // Reached only when one of the three lookups failed; the message names that view's
        // resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * All-files access comes first. Without it, the access request is made and this method stops,
     * leaving the next step to the callbacks. On Android 13 (TIRAMISU) and later, a missing
     * notification permission is requested and canProceed is cleared until the result arrives, but
     * init still runs at once in both cases.
     */
    public final void checkPermissions() {
        if (!PermissionUtils.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            PermissionRequester.request(this, new PermissionRequester.Callback() {
                @Override
                public void onGranted() {
                    // Same notification step as the granted branch below, run once all-files
                    // access has been granted through the request.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(SplashActivity2.this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                        SplashActivity2.this.canProceed = false;
                        ActivityCompat.requestPermissions(SplashActivity2.this, new String[]{"android.permission.POST_NOTIFICATIONS"}, SplashActivity2.this.permissionRequestCode);
                    }
                    SplashActivity2.this.init();
                }

                @Override
                public void onDenied() {
                    // On denial, the dialog cannot be closed with back or a tap outside, so the
                    // user has to choose: confirm runs checkPermissions again and cancel finishes
                    // the activity.
                    ToastUtils.showShort("No Permission");
                    SingletonManager.getInstance();
                    BasePopupView popupView = new PermissionDialog(SplashActivity2.this, new PermissionCallback(SplashActivity2.this));
                    PopupInfo popupConfig = new PopupInfo();
                    popupConfig.isDismissOnBackPressed = popupConfig.isDismissOnTouchOutside = Boolean.FALSE;
                    popupView.popupInfo = popupConfig;
                    popupView.show();
                }
            });
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.canProceed = false;
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, this.permissionRequestCode);
        }
        init();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A new intent can replace isRestart and pendingIntent while the splash is still showing.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // canProceed is restored whatever the user chose, so a refused notification permission
        // does not stall the splash loop.
        if (requestCode == this.permissionRequestCode) {
            this.canProceed = true;

            NotificationHelper.getInstance(this).showRecyclerNotification();
        }
    }

    /**
     * Adds a repeat listener to the splash animation, so the ad and navigation choices are made
     * again on every repeat rather than once.
     */
    public final void init() {
        LottieAnimationView animationView = this.binding.animationView;
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                // Restart path: unless the user is ad-free, shows the cached open ad and cancels
                // the animation. If no ad is cached, it asks for one to load and counts this
                // repeat as a retry.
                if (SplashActivity2.this.isRestart) {
                    AdHelper helper = AdHelper.initInstance(SplashActivity2.this);
                    String adId = AdHelper.getOpenAdName();
                    SplashAdCallback adCallback = new SplashAdCallback(this);
                    CacheStore.getInstance();
                    boolean shown;
                    if (!CacheStore.isAdFree()) {
                        // The open ad is looked up in helper.openAds by its name; a null entry
                        // means none has loaded yet.
                        AppOpenAd ad = helper.openAds.get(adId);
                        if (ad != null) {
                            ad.setOnPaidEventListener(new AdPaidListener(helper, adId, adCallback));
                            ad.setFullScreenContentCallback(new AdFinishCallback(helper));
                            ad.show(SplashActivity2.this);
                            shown = true;
                        } else {
                            helper.loadAd(1, adId);
                            shown = false;
                        }
                    } else {
                        shown = false;
                    }
                    // Cancelling the animation stops further repeats, so the retry counter cannot
                    // navigate away while the open ad is on screen.
                    if (shown) {
                        SplashActivity2.this.binding.animationView.cancelAnimation();
                        return;
                    }
                } else {
                    CacheStore.getInstance();
                    // While SHOW_GUIDE is still true, which is also its default, no interstitial
                    // is tried and the repeat just counts as a retry.
                    if (!CacheStore.storage.getBool("SHOW_GUIDE", true)) {
                        // While the notification request is pending, this returns before the retry
                        // count, so the splash keeps looping until onRequestPermissionsResult sets
                        // canProceed again.
                        if (!SplashActivity2.this.canProceed) {
                            return;
                        }
                        String adId = AdHelper.getSplashInsertName();
                        // When the splash interstitial is ready, it is shown with placement
                        // Splash, and navigation waits for onAdFinished.
                        if (SplashActivity2.this.adManager.isInsertLoaded(adId)) {
                            SplashActivity2.this.adManager.showInsertAd(SplashActivity2.this, adId, "Splash", new AdHelper.InsertAdCallback() {
                                @Override
                                public void onAdFinished(String adId) {
                                    SplashActivity2.navigateNext(SplashActivity2.this);
                                }

                                @Override
                                public void onAdShown() {
                                    SplashActivity2.this.binding.animationView.cancelAnimation();
                                }
                            });
                            // Also cancelled straight after the show call, so later repeats cannot
                            // count retries even before onAdShown fires.
                            SplashActivity2.this.binding.animationView.cancelAnimation();
                            return;
                        }
                    }
                }
                // Worked count: with no ad shown, the first and second repeats bring retryCount to
                // 1 and 2. The third makes it 3, which is over 2, so navigateNext runs.
                SplashActivity2.this.retryCount++;
                if (SplashActivity2.this.retryCount > 2) {
                    SplashActivity2.navigateNext(SplashActivity2.this);
                    SplashActivity2.this.binding.animationView.cancelAnimation();
                }
            }
        };
        animationView.addAnimatorListener(listener);
    }

    /**
     * Preloads the same ad the animation listener later looks for: the open ad on a restart, the
     * splash interstitial once the guide has been seen, and nothing while SHOW_GUIDE is still
     * true.
     */
    public final void requestAd() {
        if (this.isRestart) {
            AdHelper helper = AdHelper.initInstance(this);
            helper.loadAd(1, AdHelper.getOpenAdName());
            return;
        }
        CacheStore.getInstance();
        if (!CacheStore.storage.getBool("SHOW_GUIDE", true)) {
            AdHelper helper = AdHelper.initInstance(this);
            helper.loadAd(1, AdHelper.getSplashInsertName());
        }
    }

    /**
     * is_restart is read again from every intent, while notify_to picks a target screen kept in
     * pendingIntent. A missing notify_to (-1) or any value outside 0 to 5 leaves pendingIntent as
     * it was.
     */
    public final void handleIntent(Intent intent) {
        int scanType;
        if (intent == null) {
            return;
        }
        this.isRestart = intent.getBooleanExtra("is_restart", false);
        int notifyTo = intent.getIntExtra("notify_to", -1);
        if (notifyTo == -1) {
            return;
        }
        // Values 0 and 1 both open the scan screen, with 1 selecting videoType and 0 selecting
        // photoSuperType.
        if (notifyTo == 0 || notifyTo == 1) {
            if (notifyTo != 1) {
                scanType = 0;
            } else {
                scanType = 1;
            }
            Intent scanIntent = new Intent(this, ScanActivity.class);
            scanIntent.putExtra("scan_type", scanType != 0 ? "videoType" : "photoSuperType");
            this.pendingIntent = scanIntent;
        } else if (notifyTo == 2) {
            Intent optimizeIntent = new Intent(this, OptimizeActivity.class);
            optimizeIntent.putExtra("optimize_type", 0);
            this.pendingIntent = optimizeIntent;
        } else if (notifyTo == 3) {
            this.pendingIntent = new Intent(this, AdActivity2.class);
        } else if (notifyTo == 4) {
            this.pendingIntent = new Intent(this, FreeUpSpaceActivity.class);
        } else if (notifyTo == 5) {
            this.pendingIntent = new Intent(this, LargeFileActivity.class);
        }
    }

    /**
     * Static, so callbacks need only the activity reference. A pending redirect takes priority
     * over onboarding.
     */
    public static void navigateNext(SplashActivity2 activity) {
        Intent intent = activity.pendingIntent;
        if (intent != null) {
            activity.startActivity(intent);
        } else {
            CacheStore.getInstance();
            // SHOW_GUIDE defaults to true, so with no stored value the user is sent to
            // OnboardingActivity2.
            if (CacheStore.storage.getBool("SHOW_GUIDE", true)) {
                activity.startActivity(new Intent(activity, OnboardingActivity2.class));
            } else {
                if (!activity.isRestart) {
                    activity.startActivity(new Intent(activity, OnboardingActivity.class));
                }
            }
        }
        // Finishes in every branch, including a restart with no redirect, where no new screen is
        // started.
        activity.finish();
    }

    /**
     * Builds the intent that handleIntent reads back as isRestart set to true, which sends the
     * splash down the open-ad path and past onboarding.
     */
    public static Intent createRestartIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity2.class);
        intent.putExtra("is_restart", true);
        return intent;
    }
}
