/*
 * Handles a click according to its action code. Code 0 on the media player either restarts at the
 * splash screen or shows a reward ad, depending on isSubUser. Code 1 asks for confirmation before
 * passing the selected large files to a delete listener, and any other code opens the
 * free-up-space screen from the rubbish fragment.
 */
package app.ui2

import android.content.Intent
import android.view.View
import app.ads.AdHelper
import app.cleaner.ui.RubbishFragment
import app.main.MediaPlayerActivity
import app.main.SplashActivity
import com.lxj.xpopup.core.PopupInfo
import app.recycle.core.CacheStore
import app.scan.FreeUpSpaceActivity
import app.scan.LargeFileActivity
import com.blankj.utilcode.util.ToastUtils
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog
import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean

class LargeFileClickListener(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                target as MediaPlayerActivity
                // When isSubUser is true, no ad is shown: media is fetched, the splash screen
                // starts and the player closes.
                if (CacheStore.isSubUser()) {
                    target.fetchMedia()
                    target.startActivity(Intent(target, SplashActivity::class.java))
                    target.finish()
                } else {
                    val adName = AdHelper.getRewardRecoveryName()
                    // With no reward ad stored under that name only a toast appears; otherwise the
                    // ad shows with a DownloadFinishCallback that holds the player activity.
                    if (target.adHelper.rewardAds[adName] == null) {
                        ToastUtils.showShort(2131886385)
                    } else {
                        AdHelper.initInstance(target).showRewardAd(target, adName, DownloadFinishCallback(target))
                    }
                }
            }
            1 -> { //Delete button click
                target as LargeFileActivity
                val deleteList = ArrayList<Any>()
                target.mAdapter.items.forEach {
                    // Every adapter item must be a FileInfoBean, or this cast throws.
                    val bean: FileCacheBean = it as FileInfoBean
                    if (bean.isSelected)
                        deleteList.add(bean)
                }
                // With no selection there is no dialog.
                if (deleteList.isEmpty()) return
                MessageTipsDialog(target).apply {
                    title = context.getString(2131886254)
                    content = context.getString(2131886253)
                    // The listener gets the code 3, the activity and the selected beans.
                    listener = com.applovin.exoplayer2.a.LargeFileDeleteListener(3, target, deleteList)
                    popupInfo = PopupInfo()
                }.show()
            }
            else -> {
                target as RubbishFragment
                val context = target.mContext
                context.startActivity(Intent(context, FreeUpSpaceActivity::class.java))
            }
        }
    }
}
