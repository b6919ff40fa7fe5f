/*
 * Binds each app row in a list: the item is cast to FileAppBean, and its name, formatted APK size
 * and icon go into the row's name, size and icon views.
 */
package app.file.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean;
import com.game.fast.recycle.master.R;

import app.recycle.core.SizeFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class FileAppAdapter
    extends BaseQuickAdapter {

    public FileAppAdapter() {
        // The adapter starts with no rows. Because convert casts every row, only FileAppBean items
        // may be added.
        super(2131558539, null);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, Object object) {
        FileAppBean item = (FileAppBean) object;
        String name = item.getAppName();
        long size = item.getApkSize();
        Drawable icon = item.getAppIcon();

        holder.setText(R.id.tv_file_name, name);

        String sizeStr = SizeFormatter.format(size);
        holder.setText(R.id.tv_app_size, sizeStr);
        holder.setImageDrawable(R.id.icon, icon);
    }
}
