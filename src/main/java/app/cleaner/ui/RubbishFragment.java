/*
 * Builds the security tab: entry points to cleaning and scanning screens, a junk size label and
 * the subscription offer. The context, the activity and the billing singleton are captured on
 * attach. On each resume the junk size is read again from the store and the offer is hidden for
 * subscribers. As a ScanCallback it hears purchase results and hands them to the UI thread.
 */
package app.cleaner.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.game.fast.recycle.master.R;

import app.billing.EventBus;
import app.billing.ScanCallback;
import app.clean.OptimizeActivity;
import app.dialog.listener.MultiClickHandler;
import app.recycle.core.CacheStore;
import app.recycle.core.SizeFormatter;
import app.scan.AdActivity2;
import app.ui2.ExitClickHandler;
import app.ui2.LargeFileClickListener;
import app.ui2.LargeFileNavListener;
import app.ui2.PayClickListener;
import app.ui2.TaskRunner;

/**
 * The main screen's security tab: junk clean, phone boost, large files, free up space, app
 * manager and file scan, and the weekly subscription offer, which a purchase removes.
 */
public class RubbishFragment extends Fragment implements ScanCallback {
    public static final int NO_ACTION = 0;
    public Activity activity;
    public Context mContext;
    public EventBus eventManager;
    public View vipContainer;
    public TextView junkSize;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        activity = requireActivity();
        eventManager = EventBus.getInstance(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_security, container, false);
        vipContainer = root.findViewById(R.id.vipContainer);
        vipContainer.setOnClickListener(new MultiClickHandler(this, 2));
        junkSize = root.findViewById(R.id.tvRubbishSize);
        // The clean-up button and the junk row do the same thing: both start OptimizeActivity with
        // code 4.
        root.findViewById(R.id.btn_clean_up).setOnClickListener(v -> OptimizeActivity.start(4, activity));
        root.findViewById(R.id.llJunk).setOnClickListener(v -> OptimizeActivity.start(4, activity));
        root.findViewById(R.id.llBoost).setOnClickListener(new ExitClickHandler(this, 1));
        root.findViewById(R.id.llBigFile).setOnClickListener(new PayClickListener(this, 3));
        root.findViewById(R.id.junk_container).setOnClickListener(new LargeFileClickListener(this, 2));
        root.findViewById(R.id.tvApp).setOnClickListener(v -> startActivity(new Intent(activity, AdActivity2.class)));
        root.findViewById(R.id.security_module).setOnClickListener(new LargeFileNavListener(this, 4));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // RUBBISH_SIZE is read on every resume with 0 as the default, so a size saved by another
        // screen shows when the tab returns.
        junkSize.setText(SizeFormatter.format(CacheStore.storage.f(0L, "RUBBISH_SIZE")));
        // This only hides the offer; nothing here shows it again if the flag is later cleared.
        if (CacheStore.isSubUser()) {
            disableCleanButton();
        }
    }

    /** The subscription offer is gone once the user has subscribed. */
    public void disableCleanButton() {
        // vipContainer is set in onCreateView, so a call made before the view exists is skipped.
        if (vipContainer != null) {
            vipContainer.setEnabled(false);
            vipContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess() {
        // EventBus calls onSuccess when a purchase update holds a purchased item, on whatever
        // thread its listener runs. The work is therefore posted to the UI thread.
        activity.runOnUiThread(new TaskRunner(this, 4));
    }
}
