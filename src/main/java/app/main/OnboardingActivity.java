/*
 * Hosts a two-page ViewPager2 driven by a tab header and decides what back and a re-delivered
 * intent do. onCreate requires the tab header and the pager, and gives the pager a
 * TabPagerAdapter. It builds two TabItem entries, each with a normal icon, a selected icon and a
 * title, links the header to the pager and adds a PageChangeListener. It then registers one
 * purchase listener each for the subs and inapp keys on the EventBus instance. onNewIntent
 * finishes the activity when the intent carries EXIT set to true.
 */
package app.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.billing.EventBus;

import tabs.TabHeaderView;

import com.blankj.utilcode.util.BarUtils;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import app.ui2.PageChangeListener;
import app.ui2.PurchaseUpdateListener;

import app.recycle.core.CacheStore;

import viewlookup.ViewFinder;

import app.binding.PagerBinding;

import model.TabItem;

import app.scan.adapter.TabPagerAdapter;

import java.util.ArrayList;

/**
 * The main screen: two tabs (recover, security) under a tab header; back leaves the app for
 * subscribers and opens the exit page (ProgressActivity) for the others.
 */
public class OnboardingActivity extends BaseActivity {

    public PagerBinding binding;

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra reads as false, so an ordinary re-launch keeps the activity open.
        boolean shouldExit = intent.getBooleanExtra("EXIT", false);
        if (shouldExit) {
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back never calls super, so this activity is never finished by back alone; subscribers
        // leave through AppActions.exitApp, the others get ProgressActivity on top.
        if (CacheStore.getInstance().isSubUser()) {
            AppActions.exitApp(this);
        } else {
            startActivity(new Intent(this, ProgressActivity.class));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(2131558452, null, false);
        int missingId = 2131362624;
        TabHeaderView tabs = (TabHeaderView) ViewFinder.findChildViewById(2131362624, root);
        if (tabs != null) {
            missingId = 2131363009;
            ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(2131363009, root);
            if (pager != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) root;
                binding = new PagerBinding(rootLayout, tabs, pager);
                setContentView(rootLayout);

                BarUtils.transparentStatusBar(this);
                BarUtils.setStatusBarLightMode(this, true);

                TabPagerAdapter adapter = new TabPagerAdapter(this);
                binding.pager.setAdapter(adapter);
                // Swiping is turned off, so the page changes only through the tab header or code.
                binding.pager.setUserInputEnabled(false);
                // With only two pages, a limit of 2 keeps both alive instead of rebuilding one on
                // each switch.
                binding.pager.setOffscreenPageLimit(2);
                binding.tabs.setVisibility(View.VISIBLE);

                ArrayList<TabItem> items = new ArrayList<>();

                TabItem item0 = new TabItem();
                item0.iconRes = 2131231194;
                item0.iconSelectedRes = 2131231195;
                item0.title = getString(2131886407);
                items.add(item0);

                TabItem item1 = new TabItem();
                item1.iconRes = 2131231196;
                item1.iconSelectedRes = 2131231197;
                item1.title = getString(2131886408);
                items.add(item1);

                binding.tabs.setItems(items);
                binding.tabs.setViewPager(binding.pager);
                TabHeaderView indicator = binding.tabs;
                PageChangeListener pageChangeListener = new PageChangeListener(this);
                // The list may still be null, so it is created on first use; without this check
                // the add below would throw.
                if (indicator.pageChangeListeners == null) {
                    indicator.pageChangeListeners = new ArrayList<>();
                }
                indicator.pageChangeListeners.add(pageChangeListener);

                EventBus bus = EventBus.getInstance(this);
                bus.register("subs", new PurchaseUpdateListener());
                // PurchaseListener is given the bus itself, unlike the subs listener.
                bus.register("inapp", new PurchaseListener(bus));
                return;
            }
        }
        // A required child view is missing from the inflated layout
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
