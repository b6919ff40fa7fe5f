/*
 * Shows deleted ScanItem entries, one row each, with name, formatted size, deletion date and time,
 * a picture or a generic file icon, and a selection marker. Selection lives in each item's own
 * selected flag. setSelectMode turns the markers on or off and clears every flag when it turns
 * them off. toggleSelection flips one flag, but only while select mode is on, and then redraws the
 * listener's select-all icon from isAllSelected. The generic icon is loaded through Glide with a
 * signature built from a static per-package version key, which all instances share, plus the
 * current night mode.
 */
package app.scan.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.main.RecycleBinActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.R;

import app.recycle.core.SizeFormatter;

import media.ScanItem;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.load.Key;

import select.Selectable;

public final class DateFileAdapter extends BaseQuickAdapter implements Selectable {

    /**
     * When false, convert hides every selection marker and toggleSelection does nothing.
     */
    public boolean selectMode = false;
    /**
     * Built once per adapter and reused on every bind; convert puts this date and timeFormat's
     * time together, separated by one space.
     */
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;
    /**
     * Read only by toggleSelection, which casts it to RecycleBinActivity to reach its select-all
     * icon, so it must be set to that activity or left null.
     */
    public SelectionListener listener;
    /** One signature key per package, so the file icon is cached per app version. */
    private static final ConcurrentHashMap VERSION_KEYS = new ConcurrentHashMap();

    public DateFileAdapter() {
        // Starts with no data list; every item bound later must be a ScanItem.
        super(R.layout.item_restore_media, null);

        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        ScanItem file      = (ScanItem) item;
        String   filePath  = file.protectPath;
        String   fileName  = file.fileName;
        long     fileSize  = file.size;

        holder.setText(R.id.app_name, fileName)
                .setText(R.id.app_size, SizeFormatter.format(fileSize));

        ImageView appIcon = holder.getView(R.id.app_icon);
        // A non-zero fileType loads the file at protectPath itself as a center-cropped image; zero
        // falls through to the shared generic file icon.
        if (file.fileType != 0) {
            RequestManager manager = Glide.with(getContext());
            manager.asDrawable()
                    .load(filePath)
                    .centerCrop()
                    .into(appIcon);

        } else {
            RequestManager manager = Glide.with(getContext());
            Integer iconRes = R.drawable.ic_recyclebin_file;
            RequestBuilder<Drawable> builder = manager.asDrawable();
            RequestBuilder<Drawable> iconRequest = builder.load(iconRes);

            // Signature built from the app version and the current night mode
            Context context = getContext();
            String packageName = context.getPackageName();
            // Looks the key up first, so the PackageManager query runs only on the first bind for
            // this package in the process.
            Key versionKey = (Key) VERSION_KEYS.get(packageName);
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    context.getPackageName();
                    packageInfo = null;
                }
                // If the package lookup fails, a random UUID stands in for the version, so that
                // icon signature stays fixed only while the static map holds it.
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                ObjectKey newKey = new ObjectKey(version);
                // putIfAbsent returns the key another thread already stored, or null when ours was
                // stored, so all binds use a single key per package.
                versionKey = (Key) VERSION_KEYS.putIfAbsent(packageName, newKey);
                if (versionKey == null) {
                    versionKey = newKey;
                }
            }
            // Masks uiMode with the night-mode bits (Configuration.UI_MODE_NIGHT_MASK), e.g. 32 in
            // night mode, so light and dark versions of the icon get separate cache entries.
            int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
            ObjectKey signature = new ObjectKey(nightMode + "-" + versionKey);
            iconRequest.apply(new RequestOptions().signature(signature)).into(appIcon);
        }

        ImageView select = holder.getView(R.id.select_icon);
        // INVISIBLE keeps the marker's space, so rows don't shift when select mode changes.
        select.setVisibility(selectMode ? View.VISIBLE : View.INVISIBLE);

        String deleteTimeText = dateFormat.format(file.deleteTime) + " " + timeFormat.format(file.deleteTime);
        holder.setText(R.id.ride_num, deleteTimeText);


        // Always sets one of the two images, so a recycled row never keeps the previous item's
        // marker.
        if (file.selected) {
            select.setImageResource(R.drawable.ic_bin_selected);
        } else {
            select.setImageResource(R.drawable.ic_bin_unselect);
        }
    }

    public final void setSelectMode(boolean selectMode) {
        // Returns early when the mode is unchanged, which skips a needless full redraw.
        if (selectMode == this.selectMode) {
            return;
        }

        this.selectMode = selectMode;

        // Leaving select mode clears every flag, so entering it again starts with nothing
        // selected.
        if (!selectMode) {
            List<ScanItem> items = getData();
            for (ScanItem item : items) {
                if (item.selected) {
                    item.selected = false;
                }
            }
        }

        // Redraws all rows, because every marker's visibility depends on selectMode.
        notifyDataSetChanged();
    }

    public final void toggleSelection(int position) {
        if (!selectMode) {
            return;
        }

        List<ScanItem> list = getData();
        // Skips positions greater than the list size; otherwise the item at that position has its
        // flag flipped.
        if (position > list.size()) {
            return;
        }

        ScanItem item = list.get(position);
        item.selected = !item.selected;
        // Redraws only that row; the select-all icon is updated next, apart from the list.
        notifyItemChanged(position);

        if (listener != null) {
            boolean hasAll     = isAllSelected();
            ImageView selectAll = ((RecycleBinActivity) listener).binding.selectAllIcon;
            selectAll.setImageResource(hasAll ?
                    R.drawable.ic_bin_selected :
                    R.drawable.ic_bin_unselect);
        }
    }

    public final ArrayList getSelectedItems() {
        List<ScanItem> list = getData();
        ArrayList        selected      = new ArrayList(list.size());

        for (ScanItem item : list) {
            if (item.selected) {
                selected.add(item);
            }
        }

        return selected;
    }

    /**
     * Counts the selected flags and compares the count with the list size, e.g. 3 items with 2
     * selected gives false; an empty list gives 0 == 0 and so true.
     */
    public final boolean isAllSelected() {
        List<ScanItem> list = getData();
        int count = 0;

        for (ScanItem item : list) {
            if (item.selected) {
                count++;
            }
        }

        return list.size() == count;
    }


    /**
     * Declares no methods; toggleSelection uses it only through the cast.
     */
    public interface SelectionListener {}
}
