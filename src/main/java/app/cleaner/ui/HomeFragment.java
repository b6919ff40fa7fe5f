/*
 * Builds the recover tab: buttons for settings, the subscription offer and quit, plus a
 * three-column grid of tiles driven by integer type codes. The host activity is captured on attach
 * and used for intents and for the grid layout. The offer button's visibility follows the stored
 * subscription flag, which is rechecked on every resume and when HomeSubscriptionCallback reports
 * a purchase.
 */
package app.cleaner.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.main.SettingsActivity;
import app.recycle.core.CacheStore;
import app.ui.MainItemView;
import app.ui2.BackClickHandler;
import app.ui2.ClickHandler;
import app.ui2.MainMenuClickHandler;

/**
 * The main screen's recover tab: a grid of MainItemView tiles (photo, video, audio, recycle bin,
 * repair, document, recent, SMS; MainMenuClickHandler acts on the tile's type), the personal
 * centre, the subscription offer and quit.
 */
public class HomeFragment extends Fragment {
    public static boolean repairStarted;
    public Activity activity;
    public BaseQuickAdapter<Integer, BaseViewHolder> gridAdapter;
    public View subButton;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_recover, container, false);
        // The personal centre opens SettingsActivity, using the activity captured on attach as the
        // context.
        root.findViewById(R.id.personal_center).setOnClickListener(v -> startActivity(new Intent(activity, SettingsActivity.class)));
        subButton = root.findViewById(R.id.main_sub);
        subButton.setOnClickListener(new ClickHandler(this, 2));
        root.findViewById(R.id.main_quit).setOnClickListener(new BackClickHandler(this, 3));
        // Layout id 0 is not used, because onCreateDefViewHolder builds each tile in code. The
        // list order is the grid order, so the eight codes fill rows of three, three and two.
        gridAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(0, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 7, 8, 9))) {
            @NonNull
            @Override
            protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
                return createBaseViewHolder(new MainItemView(parent.getContext()));
            }

            @Override
            protected void convert(@NonNull BaseViewHolder holder, Integer type) {
                ((MainItemView) holder.itemView).setViewType(type);
            }
        };
        gridAdapter.setOnItemClickListener(new MainMenuClickHandler(this));
        RecyclerView list = root.findViewById(R.id.main_item_list);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.setAdapter(gridAdapter);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecking here picks up a subscription made while the tab was hidden.
        refreshSubState();
    }

    /** Subscribers no longer see the subscription offer. */
    public void refreshSubState() {
        // subButton exists only after onCreateView, so a call made before the view is built does
        // nothing.
        if (subButton != null) {
            subButton.setVisibility(CacheStore.isSubUser() ? View.GONE : View.VISIBLE);
        }
    }
}
