/*
 * Waits for the large-file scan to reach state 1 or 2, then shows an interstitial ad when one is
 * loaded under the forward entry name, or calls showCompleted at once when none is; other states
 * are ignored.
 */
package app.filescan.ui

import app.ads.AdHelper
import app.player.DisplayRefreshHandler
import app.scan.LargeFileActivity
import kotlinx.coroutines.flow.FlowCollector

class LargeFileResultLoader(private val owner: LargeFileActivity) {

    suspend fun load() {
        owner.viewModel.scanState.collect(AdEmitter(owner))
    }

    private class AdEmitter(private val activity: LargeFileActivity) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            when (value) {
                1,
                2 -> {
                    // The same entry name is used for both the load check and the show call.
                    val entry = AdHelper.getForwardInsertName()
                    if (activity.admobManager.isInsertLoaded(entry)) {
                        activity.admobManager.showInsertAd(
                            activity,
                            entry,
                            "optimize",
                            DisplayRefreshHandler(activity)
                        )
                    } else {
                        activity.showCompleted()
                    }
                }
            }
        }
    }
}
