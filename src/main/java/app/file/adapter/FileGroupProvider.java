/*
 * Draws and handles the header row of each expandable file group in a node list. A full bind
 * writes the name, the scanning spinner, the size with its select icon, and the arrow angle. A
 * bind with a string payload redraws only one of these. Tapping the select icon flips every
 * child's selection, moves groupSize by the children's sizes, refreshes the group and child rows,
 * and reports the change to listener. Both bind paths share the static update helpers.
 */
package app.file.adapter;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup;
import com.game.fast.recycle.master.main.ui.file.bean.ISelectBean;
import com.game.fast.recycle.master.R;

import app.recycle.core.SizeFormatter;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseNodeAdapter;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

public final class FileGroupProvider
    extends BaseNodeProvider {
    /**
     * This is set from outside. When it is null, group taps still update the rows, but nothing is
     * reported.
     */
    public FreeUpSpaceAdapter.SelectionListener listener;

    public FileGroupProvider() {
        // Registering this id is what routes taps on the select icon to onChildClick.
        addChildClickViewIds(R.id.icon_select);
    }

    @Override
    public final int getItemViewType() {
        // FreeUpSpaceAdapter.getItemType returns this same number for FileInfoGroup nodes, which
        // is how group rows reach this provider.
        return 2000;
    }

    @Override
    public final int getLayoutId() {
        return 2131558542;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, BaseNode item) {
        FileInfoGroup group = (FileInfoGroup) item;
        holder.setText(R.id.tv_group_name, group.getGroupName());
        updateScanningState(holder, group);
        updateCacheSize(holder, group);
        // 设置展开/收起箭头的旋转角度
        float rotation = ((BaseExpandNode) item).isExpanded() ? 180f : 0f;
        holder.getView(R.id.iv_group_arrow).setRotation(rotation);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, BaseNode item, @NonNull List payloads) {
        // Only one payload is handled per bind, checked in this order. If expand_collapse and
        // item_selected arrive together, just the arrow is updated.
        if(payloads.contains("expand_collapse")) {
            // 仅更新箭头旋转角度
            float rotation = ((BaseExpandNode) item).isExpanded() ? 180f : 0f;
            holder.getView(R.id.iv_group_arrow).setRotation(rotation);
        } else if(payloads.contains("item_selected")) {
            updateSelectionIcon(holder, (FileInfoGroup) item);
        } else if(payloads.contains("cache_size_change")) {
            updateCacheSize(holder, (FileInfoGroup) item);
        } else if(payloads.contains("scan_change")) {
            updateScanningState(holder, (FileInfoGroup) item);
        }
    }

    @Override
    public final void onChildClick(@NonNull BaseViewHolder holder, @NonNull View view, BaseNode item, int position) {
        int viewId = view.getId();
        BaseNodeAdapter adapter = getAdapter();
        // With no attached adapter there are no rows to change, so the tap is ignored.
        if(adapter == null) {
            return;
        }

        if(viewId == R.id.icon_select) {
            BaseNode current = adapter.getItem(position);
            if(current instanceof FileInfoGroup) {
                FileInfoGroup group = (FileInfoGroup) current;
                List<BaseNode> children = group.getChildNode();
                // 正在扫描中不允许点击
                if(group.isScanning()) {
                    return;
                }
                // 计算当前组的选择状态，如果所有子项都选中，则取消组选中；否则全选
                boolean allSelected = true;
                // Only ISelectBean children are counted. An empty or null child list leaves
                // allSelected true, so the tap unselects the group with a zero size change.
                if(children != null && !children.isEmpty()) {
                    for(BaseNode child : children) {
                        if(child instanceof ISelectBean && !((ISelectBean) child).isSelected()) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                // Example: children of sizes 10, 20 and 30 with only the 20 unselected give
                // newState true. With all three selected, newState is false.
                boolean newState = !allSelected;
                // 更新子项选择状态
                long sizeDelta = 0;
                if(children != null) {
                    for(BaseNode child : children) {
                        if(child instanceof FileCacheBean) {
                            FileCacheBean sub = (FileCacheBean) child;
                            if(newState) {
                                // 应用大小
                                if(!sub.isSelected()) {
                                    sub.setSelected(true);
                                    sizeDelta += sub.getCacheSize();
                                }
                            } else {
                                // 释放大小
                                sub.setSelected(false);
                                // When unselecting, every FileCacheBean child is subtracted. An
                                // all-selected group of 10, 20 and 30 gives a delta of -60.
                                sizeDelta -= sub.getCacheSize();
                            }
                        }
                    }
                }
                // 更新组状态
                group.setSelected(newState);
                // The group's size is moved by the delta rather than recomputed from the children.
                group.groupSize += sizeDelta;
                // 刷新组大小
                adapter.notifyItemChanged(position, "cache_size_change");
                // 刷新子项选中状态
                if(children != null) {
                    // The range starts right after the group row and spans children.size() rows,
                    // which is where an expanded group's children sit. Each of those rows gets the
                    // item_selected payload.
                    adapter.notifyItemRangeChanged(
                        position + 1,
                        children.size(),
                        "item_selected"
                    );
                }
                // 触发监听回调
                if(listener != null) {
                    // sizeDelta is signed: positive when rows were newly selected, negative when
                    // the group was cleared.
                    listener.onGroupSelected(group, newState, sizeDelta);
                }
            }
        }
    }

    /**
     * Swaps the select icon for a spinning loading icon while the group scans, and swaps back when
     * scanning stops. The select icon is made INVISIBLE rather than GONE, so it keeps its space in
     * the layout.
     */
    public static void updateScanningState(BaseViewHolder holder, FileInfoGroup group) {
        boolean isScanning = group.isScanning();
        ImageView selectIcon = holder.getView(R.id.icon_select);
        ImageView loadingIcon = holder.getView(R.id.group_loading);
        if(isScanning) {
            selectIcon.setVisibility(View.INVISIBLE);
            loadingIcon.setVisibility(View.VISIBLE);
            // 启动旋转动画
            // The pivot needs the view's real size, so the animation waits for a layout with
            // non-zero width and height. The listener then removes itself.
            loadingIcon.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int width = loadingIcon.getWidth();
                        int height = loadingIcon.getHeight();
                        // A layout pass that still reports a zero size leaves the listener
                        // registered, so it retries on the next pass.
                        if(width != 0 && height != 0) {
                            loadingIcon.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // The pivot is given in absolute pixels at the centre, so a 48 by 48
                            // view spins around (24, 24).
                            Animation rotateAnimation = new RotateAnimation(
                                0f, 360f,
                                (float) width / 2, (float) height / 2
                            );
                            loadingIcon.setAnimation(rotateAnimation);
                            rotateAnimation.setDuration(800);
                            // The animation repeats without end. Only the non-scanning branch
                            // below cancels it.
                            rotateAnimation.setRepeatCount(Animation.INFINITE);
                            rotateAnimation.start();
                        }
                    }
                }
            );
        } else {
            // The view's animation is cancelled to stop the spinner before the icon is hidden with
            // GONE.
            Animation animation = loadingIcon.getAnimation();
            if(animation != null) {
                animation.cancel();
            }
            selectIcon.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Shows one of two drawables depending on the group's selected flag. LargeFileAdapter uses the
     * same two numbers for its rows.
     */
    public static void updateSelectionIcon(BaseViewHolder holder, FileInfoGroup group) {
        ImageView selectIcon = holder.getView(R.id.icon_select);
        if(group.isSelected()) {
            selectIcon.setImageResource(2131231100);
        } else {
            selectIcon.setImageResource(2131231099);
        }
    }

    /**
     * This also refreshes the select icon. As a result, the cache_size_change payload sent after a
     * group tap updates both the size text and the icon.
     */
    public static void updateCacheSize(BaseViewHolder holder, FileInfoGroup group) {
        // 更新选择图标
        updateSelectionIcon(holder, group);

        // 更新缓存大小
        long groupSize = group.getGroupSize();
        TextView sizeView = holder.getView(R.id.tv_group_size);
        // A zero size hides the text entirely instead of showing a formatted zero.
        if(groupSize == 0) {
            sizeView.setVisibility(View.GONE);
        } else {
            sizeView.setVisibility(View.VISIBLE);
            // 格式化大小
            holder.setText(R.id.tv_group_size, SizeFormatter.format(groupSize));
        }
    }
}
