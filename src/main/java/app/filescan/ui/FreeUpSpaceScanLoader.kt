/*
 * Shows each path the scan reports as freeTvScan's text, formatted through string01213, but only
 * while scanState is still 0; paths that arrive after the state moves on are dropped.
 */
package app.filescan.ui

import com.game.fast.recycle.master.R
import app.scan.FreeUpSpaceActivity
import kotlinx.coroutines.flow.FlowCollector

class FreeUpSpaceScanLoader(private val owner: FreeUpSpaceActivity) {

    companion object {
        private val INITIAL_MODE = 0
    }


    private inner class TitleEmitter(
        private val context: FreeUpSpaceActivity
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            if (context.viewModel.scanState.value == INITIAL_MODE) {
                context.mBinding.freeTvScan.text = context.getString(R.string.string01213, value)
            }
        }
    }

    suspend fun load() {
        owner.viewModel.currentPath.collect(TitleEmitter(owner))
    }


}
