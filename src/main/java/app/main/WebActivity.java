/*
 * Shows a web page whose address comes from the url extra, in a WebView with JavaScript and DOM
 * and database storage turned on and zoom turned off. Leaving the screen can go through a back
 * interstitial ad. onCreate preloads that ad, and onBackPressed shows it when it has loaded or
 * otherwise goes back normally.
 */
package app.main;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.BarUtils;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import app.ui2.BackClickHandler;
import app.ui2.CustomWebViewClient;
import app.ui2.CustomWebChromeClient;

import app.binding.WebBinding;

import app.ads.AdHelper;

import viewlookup.ViewFinder;

public class WebActivity extends BaseActivity implements View.OnClickListener {
    public static final int defaultValue = 0;
    public WebBinding binding;
    /**
     * Assigned in onCreate; onBackPressed relies on it being set.
     */
    public AdHelper adManager;

    @Override
    public final void onBackPressed() {
        // When the back interstitial is ready, leaving waits until the ad finishes; otherwise back
        // works at once.
        String adId = AdHelper.getBackInsertName();
        if (this.adManager.isInsertLoaded(adId)) {
            this.adManager.showInsertAd(this, adId, "radar_back", new AdHelper.InsertAdCallback() {
                @Override
                public void onAdFinished(String adId) {
                    // Goes through onAdClosedBack because a plain super call inside this anonymous
                    // class would refer to the callback's own superclass, not the activity's.
                    WebActivity.this.onAdClosedBack();
                }

                @Override
                public void onAdShown() {
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Gives the ad callback a way to reach BaseActivity's back handling, bypassing this class's ad
     * check.
     */
    private void onAdClosedBack() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        View root = getLayoutInflater().inflate(R.layout.activity_web, null, false);
        // As in the splash screen, missingId follows each lookup, so the exception below names
        // whichever view was null.
        int missingId = R.id.web_back;
        ImageView imageView = (ImageView) ViewFinder.findView(R.id.web_back, root);
        if (imageView != null) {
            missingId = R.id.web_view;
            WebView webView = (WebView) ViewFinder.findView(R.id.web_view, root);
            if (webView != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) root;
                this.binding = new WebBinding(rootLayout, imageView, webView);
                setContentView(rootLayout);
                this.binding.webView.setWebViewClient(new CustomWebViewClient(this));
                this.binding.webView.setWebChromeClient(new CustomWebChromeClient());
                WebSettings settings = this.binding.webView.getSettings();
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setLoadsImagesAutomatically(true);
                settings.setBlockNetworkImage(false);
                settings.setDefaultTextEncodingName("utf-8");
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                settings.setDomStorageEnabled(true);
                settings.setDatabaseEnabled(true);
                // Pages may load over HTTP or HTTPS, but HTTP content inside an HTTPS page is
                // blocked.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                // Text zoom is fixed at 100 percent, in line with the disabled zoom controls.
                settings.setTextZoom(100);
                settings.setSavePassword(false);
                settings.setAllowFileAccess(true);
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                settings.setJavaScriptEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setGeolocationEnabled(true);
                // The address comes from the url extra set by whoever started this activity.
                this.binding.webView.loadUrl(getIntent().getStringExtra("url"));

                this.adManager = AdHelper.initInstance(this);
                // Preloads the back interstitial so it may be ready when onBackPressed checks for
                // it.
                this.adManager.loadAd(1, AdHelper.getBackInsertName());

                this.binding.back.setOnClickListener(new BackClickHandler(this, 0));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onClick(View v) {
    }
}
