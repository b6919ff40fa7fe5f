package app.recycle.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.R;

/**
 * Supplies the views of the ad_native_master3 layout, each found by id in the holder, and inflates
 * that layout for new rows.
 */
public final class AdItemProvider extends com.android.billingclient.api.b_2 {
    @NonNull
    @Override
    public final View f(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.ad_layout);
    }

    @NonNull
    @Override
    public final View g(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.ad_icon);
    }

    @NonNull
    @Override
    public final View h(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.ad_native_media_view);
    }

    @NonNull
    @Override
    public final View i(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.ad_call_to_action);
    }

    @NonNull
    @Override
    public final View j(@NonNull ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the returned view
        // is not yet added to it.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_native_master3, parent, false);
    }
}
