package com.android.billingclient.api;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The app's native-ad row provider base (merged into this package): a list row that shows a native
 * ad. Subclasses give the row's views (f the ad layout, g the icon, h the media view, i the
 * call-to-action) and j inflates the row; the row is shown only when its item is a loaded ad.
 */
public abstract class b_2 extends BaseItemProvider<Object> {
    public static final int AD_ITEM_TYPE = 100;

    @NonNull
    public abstract View f(@NonNull BaseViewHolder holder);

    @NonNull
    public abstract View g(@NonNull BaseViewHolder holder);

    @NonNull
    public abstract View h(@NonNull BaseViewHolder holder);

    @NonNull
    public abstract View i(@NonNull BaseViewHolder holder);

    @NonNull
    public abstract View j(@NonNull ViewGroup parent);

    @Override
    public int getItemViewType() {
        return AD_ITEM_TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(j(parent));
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        f(holder).setVisibility(item instanceof NativeAd ? View.VISIBLE : View.GONE);
    }
}
