package app.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The app's native-ad row provider base: a list row that shows a native ad. Subclasses give the
 * row's views (the ad layout, the icon, the media view, the call-to-action) and createView
 * inflates the row; the row is shown only when its item is a loaded ad.
 */
public abstract class NativeAdItemProvider extends BaseItemProvider<Object> {
    /**
     * Must differ from the view types of the other providers in the same adapter.
     */
    public static final int AD_ITEM_TYPE = 100;

    @NonNull
    public abstract View adLayout(@NonNull BaseViewHolder holder);

    @NonNull
    public abstract View iconView(@NonNull BaseViewHolder holder);

    @NonNull
    public abstract View mediaView(@NonNull BaseViewHolder holder);

    @NonNull
    public abstract View callToActionView(@NonNull BaseViewHolder holder);

    @NonNull
    public abstract View createView(@NonNull ViewGroup parent);

    @Override
    public int getItemViewType() {
        return AD_ITEM_TYPE;
    }

    @Override
    public int getLayoutId() {
        // No layout id is used, because onCreateViewHolder builds the row from createView.
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(createView(parent));
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        // Rows for other items stay in the list but take no space, since GONE hides the whole ad
        // layout.
        adLayout(holder).setVisibility(item instanceof NativeAd ? View.VISIBLE : View.GONE);
    }
}
