package app.ui2

import android.content.Intent
import app.ads.AdHelper
import app.main.MediaDetailActivity
import app.main.RecycleBinActivity
import media.ScanItem

/**
 * Waits for RecycleBinActivity's interstitial before a recycle-bin item opens: when the ad flow
 * ends, the item opens in MediaDetailActivity.
 */
class AdViewHelper(@JvmField val activity: RecycleBinActivity, @JvmField val file: ScanItem) : AdHelper.InsertAdCallback {
    override fun onAdFinished(name: String?) {
        // The detail screen picks up the shared view model from this static slot
        MediaDetailActivity.sharedViewModel = activity.viewModel
        // The item goes to the detail screen as the "file" extra, and the view model is set before
        // the start.
        activity.startActivity(Intent(activity, MediaDetailActivity::class.java).putExtra("file", file))
    }
}
