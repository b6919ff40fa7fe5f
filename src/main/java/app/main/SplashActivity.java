/*
 * Binds one layout, shows a native ad, wires three buttons and schedules one delayed task.
 * onCreate checks nine child views in a fixed order and binds seven of them in a
 * ContentCardBinding. It then sets the status bar, asks AdHelper to load a native ad into the
 * binding's actionPanel under the tag recoveryAct, and calls init. init posts a TaskRunner to run
 * 3000 ms later and attaches listeners to arrowIcon, subTitle and title.
 */
package app.main;

import panel.ActionPanelView;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.BarUtils;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import app.ui2.TaskRunner;
import app.ui2.DialogClickHandler;
import app.ui2.PlayStoreClickListener;
import app.ui2.PermissionClickHandler;

import viewlookup.ViewFinder;

import app.binding.ContentCardBinding;

import app.ads.AdHelper;

/**
 * Recovery-success page: a native ad, rate, go to the recycle bin; after a delay it offers the
 * upload.
 */
public class SplashActivity extends BaseActivity {

    public static final int DEFAULT_ID = 0;
    public ContentCardBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(2131558459, null, false);
        // missingId moves ahead before each lookup; e.g. if the skip and recovery views exist but
        // the next layout does not, the exception names that third ID.
        int missingId = 2131362251;
        TextView skipButton = (TextView) ViewFinder.findChildViewById(2131362251, root);
        if (skipButton != null) {
            missingId = 2131362253;
            TextView recoveryButton = (TextView) ViewFinder.findChildViewById(2131362253, root);
            if (recoveryButton != null) {
                missingId = 2131362709;
                // This view and the one after the continue button are required but not bound.
                if ((LinearLayout) ViewFinder.findChildViewById(2131362709, root) != null) {
                    missingId = 2131362711;
                    LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(2131362711, root);
                    if (contentLayout != null) {
                        missingId = 2131362717;
                        ActionPanelView actionPanel = (ActionPanelView) ViewFinder.findChildViewById(2131362717, root);
                        if (actionPanel != null) {
                            missingId = 2131362718;
                            LinearLayout panelLayout = (LinearLayout) ViewFinder.findChildViewById(2131362718, root);
                            if (panelLayout != null) {
                                missingId = 2131362719;
                                ImageView continueButton = (ImageView) ViewFinder.findChildViewById(2131362719, root);
                                if (continueButton != null) {
                                    missingId = 2131362720;
                                    if ((LinearLayout) ViewFinder.findChildViewById(2131362720, root) != null) {
                                        missingId = 2131362721;
                                        TextView titleText = (TextView) ViewFinder.findChildViewById(2131362721, root);
                                        if (titleText != null) {
                                            // The layout's top element must be a ConstraintLayout,
                                            // or this cast throws.
                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                            binding = new ContentCardBinding(rootLayout, skipButton, recoveryButton,
                                                    contentLayout, actionPanel, panelLayout, continueButton, titleText);
                                            setContentView(rootLayout);

                                            // Here light mode is set before the bar is made
                                            // transparent, the reverse of the order in
                                            // ProgressActivity.
                                            BarUtils.setStatusBarLightMode(this, true);
                                            BarUtils.transparentStatusBar(this);

                                            // The helper is a local, unlike the field kept in
                                            // MediaPlayerActivity and ProgressActivity, so no
                                            // reference to it is held after onCreate.
                                            AdHelper adHelper = AdHelper.initInstance(this);
                                            adHelper.loadNativeAd(this, binding.actionPanel, AdHelper.findAdByName(AdHelper.getMainNativeName()), "recoveryAct");
                                            // init comes last because it reads binding fields and
                                            // posts the delayed task.
                                            init();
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
        // A required child view is missing from the inflated layout
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void init() {
        // After 3000 ms, that is 3 seconds, TaskRunner runs even if the continue button was
        // already pressed, because nothing here cancels the post.
        new Handler().postDelayed(new TaskRunner(this, 0), 3000L);
        // Each listener that takes this activity also takes 0, the value of DEFAULT_ID.
        binding.arrowIcon.setOnClickListener(new DialogClickHandler(this, 0));
        // The rate button opens the app's store page.
        binding.subTitle.setOnClickListener(new PlayStoreClickListener());
        binding.title.setOnClickListener(new PermissionClickHandler(this, 0));
    }
}
