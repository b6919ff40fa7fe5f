/*
 * Supplies the native-ad row for a list adapter. createView inflates the ad_native_master3 layout,
 * and the four getters pull the ad container, icon, media and call-to-action views out of a bound
 * holder by their IDs in that layout.
 */
package app.recycle.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.R;

public final class AdItemProvider extends app.ads.NativeAdItemProvider {
    @NonNull
    @Override
    public final View adLayout(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.ad_layout);
    }

    @NonNull
    @Override
    public final View iconView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.ad_icon);
    }

    @NonNull
    @Override
    public final View mediaView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.ad_native_media_view);
    }

    @NonNull
    @Override
    public final View callToActionView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.ad_call_to_action);
    }

    @NonNull
    @Override
    public final View createView(@NonNull ViewGroup parent) {
        // attachToRoot is false, so the parent's layout params are applied while the list, not the
        // inflater, adds the view to the parent.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_native_master3, parent, false);
    }
}
