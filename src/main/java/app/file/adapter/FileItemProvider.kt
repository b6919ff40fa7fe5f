/*
 * Binds list rows from one shared layout for two kinds of node: files and apps. A file's icon
 * depends on its extension and fileType, and an app's icon is read from PackageManager and then
 * cached on the item. A full bind sets the title, icon, play badge, formatted size and check icon.
 * A partial bind with the "item_selected" payload refreshes only the check icon, through the
 * static updateSelectIcon, which other code can also call.
 */
package app.file.adapter

import android.content.pm.PackageManager
import android.widget.ImageView
import android.widget.TextView
import app.recycle.core.SizeFormatter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import com.game.fast.recycle.master.main.ui.file.bean.ISelectBean
import com.game.fast.recycle.master.R
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

class FileItemProvider : BaseNodeProvider() {

    /**
     * The node adapter picks a provider by this value, so it has to differ from the type of every
     * other provider registered on the same adapter.
     */
    override val itemViewType: Int
        get() = 2001

    override val layoutId: Int
        get() = R.layout.item_release_space

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // The title view is fetched before the type checks so that the selected state set at the
        // end applies to both kinds of item.
        val title = helper.getView<TextView>(R.id.tv_file_title)
        if (data is FileInfoBean) {
            data.fileName.also {
                helper.setText(R.id.tv_file_title, it)
            }
            data.filePath.also {
                val fileExtension = data.fileExtension
                val view = helper.getView<ImageView>(R.id.icon)
                // The comparison is exact, so an uppercase "APK" value falls through to the later
                // branches.
                if ("apk" == fileExtension) {
                    // A recycled media row leaves its crop and play badge behind unless reset.
                    view.scaleType = ImageView.ScaleType.FIT_CENTER
                    helper.setGone(R.id.iv_file_play, true)
                    val icon = data.apkIcon
                    // A missing bundled icon falls back to the default file drawable instead of
                    // leaving the previous row's image in place.
                    if (icon == null) {
                        view.setImageResource(R.drawable.ic_defalut_file)
                    } else {
                        view.setImageDrawable(icon)
                    }
                } else if (data.fileType == 1 || data.fileType == 2) {
                    // 设置图片的缩放类型
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                    // Type 2 also shows the play badge over its thumbnail
                    if (data.fileType == 2) {
                        helper.setVisible(R.id.iv_file_play, true)
                    } else {
                        helper.setGone(R.id.iv_file_play, true)
                    }
                    // The thumbnail is loaded asynchronously from filePath, and centerCrop matches
                    // the CENTER_CROP scale type set above.
                    Glide.with(context).asDrawable().load(it).centerCrop().into(view)
                } else {
                    // 设置图片的缩放类型
                    view.scaleType = ImageView.ScaleType.FIT_CENTER
                    view.setImageResource(R.drawable.ic_item_type_file)
                    helper.setGone(R.id.iv_file_play, true)
                }
            }
            helper.setText(R.id.tv_file_size, SizeFormatter.format(data.cacheSize));
        } else if (data is FileAppBean) {
            val pm: PackageManager = context.packageManager
            val appInfo = data.appInfo
            helper.setText(R.id.tv_file_title, data.appName)
            var appIcon = data.appIcon
            // The icon is loaded once and stored on the bean, so later binds of the same item skip
            // PackageManager. If loading throws, appIcon stays null and the row's icon is cleared.
            if (appIcon == null) {
                try {
                    appIcon = appInfo.loadIcon(pm)
                    data.appIcon = appIcon
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            helper.setImageDrawable(R.id.icon, appIcon)
            helper.setGone(R.id.iv_file_play, true)
            helper.setText(R.id.tv_file_size, SizeFormatter.format(data.cacheSize));
        }
        // Setting the title selected lets a marquee-ellipsized TextView scroll, and it is done for
        // both kinds of item.
        title.isSelected = true
        updateSelectIcon(helper, data)
    }

    override fun convert(
        viewHolder: BaseViewHolder,
        data: BaseNode,
        payloads: List<Any>,
    ) {
        // Any other payload leaves the row untouched, because this override does not fall back to
        // a full bind.
        if (payloads.contains("item_selected")) {
            updateSelectIcon(viewHolder, data)
        }
    }

    companion object {

        @JvmStatic
        fun updateSelectIcon(
            helper: BaseViewHolder,
            item: BaseNode?,
        ) {
            // Items that are not ISelectBean leave the check icon as it was.
            if (item is ISelectBean) {
                val view = helper.getView<ImageView>(R.id.select_icon)
                val selected = item.isSelected
                if (selected) {
                    view.setImageResource(R.drawable.ic_check_selected)
                } else {
                    view.setImageResource(R.drawable.ic_check_normal)
                }
            }
        }
    }
}
