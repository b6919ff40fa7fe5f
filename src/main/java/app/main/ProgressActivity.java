/*
 * Builds a screen from one layout after checking twelve child views in a fixed order, nine of
 * which go into a DetailLoadingBinding. Once the view is set, onCreate makes the status bar
 * transparent with dark icons. It then has AdHelper load one ad by name and a native ad into the
 * binding's buttonPanel, and attaches click listeners to descLabel and progressLabel. If any
 * checked view is absent, creation stops with a NullPointerException that names it.
 */
package app.main;

import panel.ActionPanelView;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.BarUtils;

import app.ui2.GoBackClickListener;
import app.ui2.GoOnClickListener;
import app.ui2.ProgressListener;

import viewlookup.ViewFinder;

import app.binding.DetailLoadingBinding;

import app.ads.AdHelper;

/**
 * Exit page: it binds the exit layout, shows a native ad in the action panel and wires the
 * return and save buttons.
 */
public class ProgressActivity extends AppCompatActivity {

    public static final int DEFAULT_ID = 0;
    public DetailLoadingBinding binding;
    public int pendingCount;
    public ProgressListener listener;
    public Handler handler;
    /**
     * Kept as a field so the helper created in onCreate stays reachable while the activity lives.
     */
    public AdHelper adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated detached from any parent; setContentView attaches it further down.
        View root = getLayoutInflater().inflate(2131558448, null, false);
        // missingId is advanced before each lookup, so on failure it names the first absent view
        // in this order; e.g. if the first five views are found and the animation view is not, the
        // exception reports the sixth ID.
        int missingId = 2131362161;
        // This view and the two other unbound TextViews checked below are required to exist but are
        // not kept in the binding; if any is absent, creation aborts with the exception below.
        if ((ImageView) ViewFinder.findChildViewById(2131362161, root) != null) {
            missingId = 2131362162;
            if ((TextView) ViewFinder.findChildViewById(2131362162, root) != null) {
                missingId = 2131362163;
                TextView cacheButton = (TextView) ViewFinder.findChildViewById(2131362163, root);
                if (cacheButton != null) {
                    missingId = 2131362164;
                    TextView memoryButton = (TextView) ViewFinder.findChildViewById(2131362164, root);
                    if (memoryButton != null) {
                        missingId = 2131362165;
                        if ((TextView) ViewFinder.findChildViewById(2131362165, root) != null) {
                            missingId = 2131362754;
                            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(2131362754, root);
                            if (animationView != null) {
                                missingId = 2131362755;
                                ActionPanelView actionPanel = (ActionPanelView) ViewFinder.findChildViewById(2131362755, root);
                                if (actionPanel != null) {
                                    missingId = 2131362758;
                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362758, root);
                                    if (contentLayout != null) {
                                        missingId = 2131362759;
                                        TextView statusText = (TextView) ViewFinder.findChildViewById(2131362759, root);
                                        if (statusText != null) {
                                            missingId = 2131362760;
                                            LinearLayout progressLayout = (LinearLayout) ViewFinder.findChildViewById(2131362760, root);
                                            if (progressLayout != null) {
                                                missingId = 2131362761;
                                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(2131362761, root);
                                                if (progressBar != null) {
                                                    missingId = 2131362762;
                                                    TextView progressText = (TextView) ViewFinder.findChildViewById(2131362762, root);
                                                    if (progressText != null) {
                                                        // The layout's top element must be a ScrollView, or
                                                        // this cast throws ClassCastException.
                                                        ScrollView rootView = (ScrollView) root;
                                                        binding = new DetailLoadingBinding(rootView, cacheButton, memoryButton,
                                                                animationView, actionPanel, contentLayout, statusText,
                                                                progressLayout, progressBar, progressText);
                                                        // The content view must be set before BarUtils and the ad
                                                        // helper run, because they act on the activity's
                                                        // attached views.
                                                        setContentView(rootView);

                                                        BarUtils.transparentStatusBar(this);
                                                        // Passing true switches the status-bar icons to
                                                        // their dark form.
                                                        BarUtils.setStatusBarLightMode(this, true);

                                                        // initInstance receives this activity, and the one
                                                        // helper it returns serves both ad loads below.
                                                        adHelper = AdHelper.initInstance(this);
                                                        adHelper.loadAd(1, AdHelper.getForwardInsertName());
                                                        // The native ad is looked up by the main native name
                                                        // and shown in buttonPanel; save_progress is a fixed
                                                        // tag string for this screen.
                                                        adHelper.loadNativeAd(this, binding.buttonPanel, AdHelper.findAdByName(AdHelper.getMainNativeName()), "save_progress");
                                                        // Both listeners receive this activity and 0, the
                                                        // same value as DEFAULT_ID.
                                                        binding.descLabel.setOnClickListener(new GoBackClickListener(this, 0));
                                                        binding.progressLabel.setOnClickListener(new GoOnClickListener(this, 0));
                                                        // Returning here is the only way out without the
                                                        // exception; every failed lookup falls through to
                                                        // the end of the method.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
