/*
 * Binds each large-file row from a FileInfoBean: its name, formatted size, yyyy-MM-dd date,
 * thumbnail or icon, and select marker. A full bind sets everything. A bind with the item_selected
 * payload only redraws the select icon, so toggling selection does not reload images. getItems
 * hands out the row list.
 */
package app.file.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean;
import com.game.fast.recycle.master.R;

import app.recycle.core.SizeFormatter;

import datetime.DateFormats;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LargeFileAdapter
    extends BaseQuickAdapter {

    public LargeFileAdapter() {
        // The adapter starts with no rows. Because convert casts every row, only FileInfoBean
        // items may be added.
        super(2131558540, null);
    }

    /** The rows, for the delete button's handler. */
    public List getItems() {
        return getData();
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, Object object) {
        FileInfoBean item = (FileInfoBean) object;
        // 获取需要显示的数据
        String name = item.getFileName();
        int type = item.getFileType();
        long date = item.getFileDate();
        long size = item.getCacheSize();
        String path = item.getFilePath();
        String extension = item.getFileExtension();
        Drawable icon = item.getApkIcon();
        // 设置数据显示
        holder.setText(R.id.tv_file_name, name);

        String sizeStr = SizeFormatter.format(size);
        holder.setText(R.id.tv_file_size, sizeStr);

        // The Date is shared and overwritten on each bind. The format's pattern is reapplied only
        // when it differs, and with no format the date text is blank.
        Date sharedDate = DateFormats.sharedDate;
        sharedDate.setTime(date);
        SimpleDateFormat format = (SimpleDateFormat) DateFormats.formatHolder.get();
        String dateStr;
        if (format == null) {
            dateStr = "";
        } else {
            if (!"yyyy-MM-dd".equals(format.toPattern())) {
                format.applyPattern("yyyy-MM-dd");
            }
            dateStr = format.format(sharedDate);
        }
        holder.setText(R.id.tv_file_time, dateStr);

        ImageView iconView = holder.getView(R.id.icon);
        // File types 1 and 2 load a centre-cropped preview from the file path.
        if (type == 1 || type == 2) {
            iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each branch sets the play icon one way or the other, because a recycled row keeps
            // the state of its last bind. Only type 2 shows it.
            if (type == 2) {
                holder.setVisible(R.id.icon_play, true);
            } else {
                holder.setGone(R.id.icon_play, true);
            }
            Glide.with(getContext())
                .load(path)
                .centerCrop()
                .into(iconView);
        } else if ("apk".equals(extension) && icon != null) {
            iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iconView.setImageDrawable(icon);
            holder.setGone(R.id.icon_play, true);
        } else {
            iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iconView.setImageResource(2131231129);
            holder.setGone(R.id.icon_play, true);
        }

        updateSelectionIcon(holder, item);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, Object object, @NonNull List payloads) {
        FileInfoBean item = (FileInfoBean) object;
        // Any other payload is ignored, which leaves the row unchanged.
        if (payloads.contains("item_selected")) {
            updateSelectionIcon(holder, item);
        }
    }

    public static void updateSelectionIcon(BaseViewHolder holder, FileInfoBean item) {
        ImageView selectIcon = holder.getView(R.id.icon_select);
        if(item.isSelected()) {
            selectIcon.setImageResource(2131231100);
        } else {
            selectIcon.setImageResource(2131231099);
        }
    }
}
