/*
 * Shows one ScanFileBean per row in one of two layouts chosen at construction. In detailed mode it
 * fills the photo-only block with the file name, the size and modification date, and a thumbnail.
 * In compact mode it shows only the size and a thumbnail. formatSize is static, so other code can
 * format byte counts the same way.
 */
package app.scan.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.model.ScanFileBean;

import app.ui.DetachSafeTextView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ScanFileAdapter extends BaseQuickAdapter {
    /**
     * Fixed for the adapter's lifetime; convert uses it to show one layout block and remove the
     * other.
     */
    public final boolean detailed;
    public final Context context;

    public ScanFileAdapter(@Nullable ArrayList data, Context context, boolean detailed) {
        super(R.layout.item_scan_file, data);
        this.context = context;
        this.detailed = detailed;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
        ScanFileBean scanFileBean = (ScanFileBean) o;
        if (detailed) {
            baseViewHolder.setVisible(R.id.ll_only_photo, true);
            baseViewHolder.setGone(R.id.constraintLayout2, true);
            DetachSafeTextView nameTextView = baseViewHolder.getView(R.id.tv_only_photo_name);
            DetachSafeTextView dateTextView = baseViewHolder.getView(R.id.tv_only_photo_date);
            DetachSafeTextView dateSizeTextView = baseViewHolder.getView(R.id.tv_only_photo_size);
            // Clears each text view's detached flag before the view is filled on this bind.
            dateSizeTextView.detached = false;
            dateTextView.detached = false;
            nameTextView.setText(scanFileBean.getFileName());
            nameTextView.detached = false;
            // A new formatter on every bind, using the device's default locale.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(scanFileBean.getFileDate());
            // Joins the size and the date, e.g. a 1.5 MiB file gives "(1.50MB) " followed by the
            // formatted date.
            dateSizeTextView.setText("(" + formatSize(scanFileBean.getFileSize()) + ") " + dateFormat.format(date));
            loadThumbnail(baseViewHolder.getView(R.id.img_only_photo), scanFileBean);
        } else {
            baseViewHolder.setVisible(R.id.constraintLayout2, true);
            baseViewHolder.setGone(R.id.ll_only_photo, true);
            baseViewHolder.setText(R.id.tv_photo_info, formatSize(scanFileBean.getFileSize()));
            loadThumbnail(baseViewHolder.getView(R.id.img_photo), scanFileBean);
        }
    }

    /** The files, typed, for the item click handler. */
    public java.util.List<ScanFileBean> getItems() {
        return getData();
    }

    /**
     * Uses MB only when the size is strictly above 1 MiB, so exactly 1048576 bytes gives
     * "1024.00KB", 1572864 gives "1.50MB" and 512 gives "0.50KB"; the value is a float shown with
     * two decimals and no space before the unit.
     */
    @NonNull
    public static String formatSize(long bytes) {
        NumberFormat format = new DecimalFormat("0.00");
        float value;
        String unit;
        if (bytes > 1024 * 1024) {
            value = bytes * 1.0f / (1024 * 1024);
            unit = "MB";
        } else {
            value = bytes * 1.0f / 1024;
            unit = "KB";
        }

        return format.format(value) + unit;
    }

    /**
     * Same type-to-image mapping as GroupAdapter.loadThumbnail: the file itself for photos and
     * videos, fixed icons otherwise.
     */
    public final void loadThumbnail(ImageView imageView, ScanFileBean scanFileBean) {
        switch (scanFileBean.getFileType()) {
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
