/*
 * Writes each path the large-file scan reports into txtSubtitle, formatted with string01213, by
 * collecting currentPath for as long as load runs.
 */
package app.filescan.ui

import com.game.fast.recycle.master.R
import app.scan.LargeFileActivity
import kotlinx.coroutines.flow.FlowCollector

class LargeFileScanLoader(private val owner: LargeFileActivity) {
    companion object {
        /**
         * The scanState value under which path titles are still shown.
         */
        private val INITIAL_MODE = 0
    }

    suspend fun load() {
        owner.viewModel.currentPath.collect(TitleEmitter(owner))
    }

    private class TitleEmitter(private val activity: LargeFileActivity) :
        FlowCollector<String> {

        override suspend fun emit(value: String) {
            // Only while status is 0 does a title update txtSubtitle; later titles are dropped.
            if (activity.viewModel.scanState.value == INITIAL_MODE) {
                activity.mBinding.txtSubtitle.text = activity.getString(R.string.string01213, value)
            }
        }
    }
}
