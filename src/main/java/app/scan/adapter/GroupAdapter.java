/*
 * Shows each group of scanned files as one folder row. Every item is a List<ScanFileBean>, and the
 * first file decides how the row looks. Audio groups use a single-line layout with a file count.
 * All other groups show up to four thumbnails, drawn by loadThumbnail. The row's title depends on
 * where the group sits in the adapter: the first row and, when the grouper set otherAdded, the
 * last row get fixed strings, and every other row shows the parent folder name of its first file.
 */
package app.scan.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.model.ScanFileBean;

import app.recycle.core.FileGrouper;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class GroupAdapter extends BaseQuickAdapter {
    /**
     * Only its otherAdded flag is read, to decide whether the last row is titled as other media.
     */
    public final FileGrouper grouper;

    public GroupAdapter(FileGrouper grouper) {
        super(R.layout.item_scan_sort, null);
        this.grouper = grouper;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        // Each adapter item is one group; get(0) below requires each group to hold at least one
        // file.
        List<ScanFileBean> list = (List<ScanFileBean>) item;
        if (list.get(0).getFileType().equals("audioType")) {
            holder.setGone(R.id.ll_fold_thumb_group, true);
            holder.setVisible(R.id.ll_fold_thumb_single, true);
            String countText = "(" + list.size() + ")";
            holder.setText(R.id.tv_fold_single_file_num, countText);
            // Compares by reference with the adapter's own items, so the title depends on the
            // row's position, not on what the group contains.
            if (list == getItem(0)) {
                holder.setText(R.id.tv_fold_single_name, R.string.official_media);
            } else if (list == getItem(getItemCount() - 1) && grouper.otherAdded) {
                holder.setText(R.id.tv_fold_single_name, getContext().getString(R.string.other_media));
            } else {
                String name = list.get(0).getFileParentName();
                holder.setText(R.id.tv_fold_single_name, name);
            }
        } else {
            holder.setVisible(R.id.ll_fold_thumb_group, true);
            holder.setGone(R.id.ll_fold_thumb_single, true);
            ImageView thumb4 = holder.getView(R.id.img_fold_thumb_4);
            ImageView thumb5 = holder.getView(R.id.img_fold_thumb_5);
            ImageView thumb6 = holder.getView(R.id.img_fold_thumb_6);
            ImageView thumb7 = holder.getView(R.id.img_fold_thumb_7);
            // Thumbnails 5–7 are hidden again on every bind, because a recycled row may still show
            // them from a larger group; thumbnail 4 is never hidden.
            thumb5.setVisibility(View.INVISIBLE);
            thumb6.setVisibility(View.INVISIBLE);
            thumb7.setVisibility(View.INVISIBLE);
            // Fills thumbnails from the start of the list and shows just as many, e.g. a group of
            // 2 loads slots 4 and 5 and leaves 6 and 7 hidden; groups larger than four show only
            // their first four files.
            if (list.size() > 3) {
                loadThumbnail(thumb4, list.get(0));
                loadThumbnail(thumb5, list.get(1));
                loadThumbnail(thumb6, list.get(2));
                loadThumbnail(thumb7, list.get(3));
                thumb5.setVisibility(View.VISIBLE);
                thumb6.setVisibility(View.VISIBLE);
                thumb7.setVisibility(View.VISIBLE);
            } else if (list.size() > 2) {
                loadThumbnail(thumb4, list.get(0));
                loadThumbnail(thumb5, list.get(1));
                loadThumbnail(thumb6, list.get(2));
                thumb5.setVisibility(View.VISIBLE);
                thumb6.setVisibility(View.VISIBLE);
            } else if (list.size() > 1) {
                loadThumbnail(thumb4, list.get(0));
                loadThumbnail(thumb5, list.get(1));
                thumb5.setVisibility(View.VISIBLE);
            } else if (list.size() > 0) {
                loadThumbnail(thumb4, list.get(0));
            }
            String countText = "(" + list.size() + ")";
            holder.setText(R.id.tv_fold_group_file_num, countText);
            if (list == getItem(0)) {
                holder.setText(R.id.tv_fold_group_name, R.string.official_media);
            } else if (list == getItem(getItemCount() - 1) && grouper.otherAdded) {
                holder.setText(R.id.tv_fold_group_name, getContext().getString(R.string.other_media));
            } else {
                String name = list.get(0).getFileParentName();
                holder.setText(R.id.tv_fold_group_name, name);
            }
        }
    }

    /**
     * Photo and video types load the file itself, center-cropped; audio gets a fixed audio icon,
     * and any other type gets the generic file icon.
     */
    public final void loadThumbnail(ImageView imageView, ScanFileBean scanFileBean) {
        String fileType = scanFileBean.getFileType();
        switch (fileType) {
            case "photoSimpleType":
            case "photoSuperType":
            case "photoDeepType":
            case "videoType":
                Glide.with(getContext())
                        .asDrawable()
                        .load(scanFileBean.getFilePath())
                        .centerCrop()
                        .into(imageView);
                break;
            case "audioType":
                imageView.setImageResource(R.drawable.ic_audio_thumb);
                break;
            default:
                imageView.setImageResource(R.drawable.ic_recyclebin_file);
        }
    }
}
