/*
 * Shows one media item in a fragment under a back icon and an action button. onCreate inflates the
 * layout, requires three child views, keeps them in a FrameBadgeBinding, loads one ad through
 * AdHelper and then calls init. init wires two click listeners and places a MediaFragment built
 * from the static mediaData and mediaIsVideo fields. Those fields are read when init runs, so they
 * must be set before the activity is created. fetchMedia hands a save of mediaData to the
 * MediaRepository scheduler, and onResume replaces this screen with SplashActivity once
 * navigateOnResume is true.
 */
package app.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import app.ui2.LargeFileNavListener;
import app.ui2.LargeFileClickListener;
import app.ui2.NullResultLogger;
import app.ui2.ErrorLogger;

import data.MediaRepository;
import utils.MediaFileUtils;

import media.MediaFragment;

import viewlookup.ViewFinder;

import app.binding.FrameBadgeBinding;

import org.jdeferred2.DeferredRunnable;
import org.jdeferred2.DeferredFutureTask;
import org.jdeferred2.Promise;
import deferred.AbstractDispatcher;

import app.ads.AdHelper;

public class MediaPlayerActivity extends BaseActivity {

    /**
     * Static, so one value is shared by every instance and outlives the activity; init and
     * fetchMedia both read it.
     */
    public static String mediaData;
    public static boolean mediaIsVideo;
    public static final String TAG = "MediaPlayerActivity";
    public FrameBadgeBinding binding;
    public AdHelper adHelper;
    /**
     * Nothing in this class sets it to true; while it is false, onResume does nothing beyond
     * super.
     */
    public boolean navigateOnResume = false;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(2131558458, null, false);
        // missingId is moved ahead before each lookup, so the exception at the end names the first
        // absent view; e.g. if the back icon is found but the container is not, it still holds the
        // container's ID.
        int missingId = 2131362695;
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(2131362695, root);
        if (backButton != null) {
            missingId = 2131362696;
            FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(2131362696, root);
            if (container != null) {
                missingId = 2131362712;
                TextView actionButton = (TextView) ViewFinder.findChildViewById(2131362712, root);
                if (actionButton != null) {
                    LinearLayout rootLayout = (LinearLayout) root;
                    binding = new FrameBadgeBinding(rootLayout, backButton, container, actionButton);
                    setContentView(rootLayout);

                    BarUtils.setStatusBarLightMode(this, true);
                    adHelper = AdHelper.initInstance(this);
                    adHelper.loadAd(1, AdHelper.getRewardRecoveryName());
                    init();
                    return;
                }
            }
        }
        // A required child view is missing from the inflated layout
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // finish follows startActivity so that going back from SplashActivity does not land here
        // again.
        if (navigateOnResume) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
    }

    public final void init() {
        binding.frameIcon.setOnClickListener(new LargeFileNavListener(this, 0));
        binding.txtPlusPercent.setOnClickListener(new LargeFileClickListener(this, 0));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle arguments = new Bundle();
        // The values are copied into the arguments now, so assigning mediaData later does not
        // reach this fragment.
        arguments.putString("key_media_data", mediaData);
        arguments.putBoolean("key_media_type", mediaIsVideo);
        Fragment fragment = new MediaFragment();
        fragment.setArguments(arguments);
        // The replace target is the same ID as the container view checked in onCreate, so the
        // fragment fills that FrameLayout.
        transaction.replace(2131362696, fragment);
        // commit is asynchronous, so the fragment is attached after this method returns, not at
        // this line.
        transaction.commit();
    }

    public final void fetchMedia() {
        AbstractDispatcher scheduler = MediaRepository.Holder.INSTANCE.scheduler;
        DeferredRunnable<String> task = new DeferredRunnable<String>() {
            @Override
            public final void run() {
                // mediaData is read when the task runs, not when fetchMedia is called, so a value
                // assigned in between is the one saved.
                MediaFileUtils.saveFileToCustomPath(MediaPlayerActivity.this, mediaData, false);
            }
        };
        // The method returns at once; success and failure are handled only by the two callbacks
        // attached next.
        Promise flow = scheduler.dispatch(new DeferredFutureTask<>(task));
        flow.done(new NullResultLogger());
        flow.fail(new ErrorLogger());
    }
}
