/*
 * Reacts to each scan state from the view model for the free-up-space screen: while the state is 0
 * it keeps the scan animation running and hides the size and close views, and at state 1 or 2 it
 * shows an interstitial ad if one is loaded, else calls showCompleted directly.
 */
package app.filescan.ui

import android.view.View
import app.ads.AdHelper
import app.player.OwnerCallback
import com.game.fast.recycle.master.R
import app.scan.FreeUpSpaceActivity
import kotlinx.coroutines.flow.FlowCollector

class FreeUpSpaceResultLoader(private val owner: FreeUpSpaceActivity) {

    suspend fun load() {
        // collect suspends while it delivers states, so load holds its coroutine for as long as
        // the flow keeps running.
        owner.viewModel.scanState.collect(LoadingEmitter(owner))
    }

    private class LoadingEmitter(private val activity: FreeUpSpaceActivity) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            when (value) {
                0 -> {
                    val binding = activity.mBinding
                    // Checking isAnimating stops a repeated state 0 from restarting the animation
                    // from the start.
                    if (!binding.freeScanAnim.isAnimating) {
                        binding.freeScanAnim.playAnimation()
                    }

                    binding.freeIvStatus.setImageResource(R.drawable.lib_bgkj_delete)
                    binding.freeCleanLayout.isSelected = false

                    binding.freeTvSize.visibility = View.GONE
                    binding.freeIvClose.visibility = View.GONE
                }

                1, 2 -> {
                    val entry = AdHelper.getForwardInsertName()
                    if (activity.admobManager.isInsertLoaded(entry)) {
                        activity.admobManager.showInsertAd(activity, entry, "optimize", OwnerCallback(activity))
                    } else {
                        activity.showCompleted()
                    }
                }
            }
        }
    }
}
