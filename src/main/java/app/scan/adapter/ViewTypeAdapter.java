/*
 * Shows a list of Integer view types, each drawn by a MainItemView built in code instead of
 * inflated from a layout. onCreateDefViewHolder wraps a new MainItemView for each holder, and
 * convert passes the item's value to setViewType.
 */
package app.scan.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.MainItemView;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ViewTypeAdapter extends BaseQuickAdapter {

    public ViewTypeAdapter(ArrayList viewTypes) {
        // Layout id 0, because onCreateDefViewHolder builds the row view itself and no layout is
        // inflated.
        super(0, viewTypes);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, Object item) {
        Integer viewType = (Integer) item;
        View view = holder.itemView;
        // The check guards the cast; rows from onCreateDefViewHolder are always MainItemView.
        if (view instanceof MainItemView) {
            ((MainItemView) view).setViewType(viewType);
        }
    }

    @NonNull
    @Override
    protected final BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(new MainItemView(viewGroup.getContext()));
    }
}
