/*
 * Hosts the two-level free-up-space list. groupProvider draws FileInfoGroup nodes across the full
 * span, and FileItemProvider draws the other nodes. A row tap first tries toggleChild. If the row
 * is not a FileCacheBean, the tap expands or collapses it with the expand_collapse payload, and
 * the group provider answers that payload by only turning its arrow.
 */
package app.file.adapter;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup;

import java.util.List;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

public final class FreeUpSpaceAdapter
    extends BaseNodeAdapter {
    public final FileGroupProvider groupProvider = new FileGroupProvider();
    /**
     * This may be null. Clicks on file rows still flip their selection.
     */
    public SelectionListener selectListener;

    public FreeUpSpaceAdapter() {
        addFullSpanNodeProvider(this.groupProvider);
        addNodeProvider(new FileItemProvider());
        // 点击条目时展开或收起分组
        setOnItemClickListener((adapter, view, position) -> {
            if (!toggleChild(position)) expandOrCollapse(position, true, true, "expand_collapse"); });
    }

    @Override
    public final int getItemType(@NonNull List<? extends BaseNode> data, int index) {
        // Groups get 2000 to match FileGroupProvider. Every other node gets 2001.
        if(data.get(index) instanceof FileInfoGroup) {
            return 2000;
        }
        return 2001;
    }

    /**
     * Ticks or unticks a file row and tells the selection listener; group rows are left to
     * expand or collapse.
     */
    public boolean toggleChild(int position) {
        BaseNode item = getItem(position);
        if (!(item instanceof FileCacheBean)) {
            return false;
        }
        FileCacheBean child = (FileCacheBean) item;
        child.setSelected(!child.isSelected());
        // Only this row is refreshed. This method changes neither the parent group's size nor its
        // selected flag.
        notifyItemChanged(position, "item_selected");
        if (selectListener != null) {
            selectListener.onChildSelected(child);
        }
        return true;
    }

    public interface SelectionListener {
        /**
         * 当组被选中/取消选中时回调
         * @param group 组数据
         * @param selected 是否被选中
         * @param sizeDelta 大小变化量（可正可负）
         */
        void onGroupSelected(FileInfoGroup group, boolean selected, long sizeDelta);

        /**
         * 当子项被选中/取消选中时回调
         * @param child 子项数据
         */
        void onChildSelected(BaseNode child);
    }
}
