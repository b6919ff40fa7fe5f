package app.release.space

import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup

/**
 * Handles a failed scan: stops scanning on all groups, publishes them,
 * marks the scan as finished and prints the error.
 */
class FreeUpSpaceScanFailure(
    private val viewModel: CleanupViewModel,
    private val firstGroup: FileInfoGroup,
    private val secondGroup: FileInfoGroup,
    private val thirdGroup: FileInfoGroup
) {
    suspend operator fun invoke(exception: Exception) {
        // Flags are cleared before emitting, so collectors get each group already marked not
        // scanning; scanState changes only after all three emits.
        firstGroup.scanning = false
        secondGroup.scanning = false
        thirdGroup.scanning = false
        viewModel.scanResults.emit(firstGroup)
        viewModel.scanResults.emit(secondGroup)
        viewModel.scanResults.emit(thirdGroup)
        viewModel.scanState.value = 2
        exception.printStackTrace()
    }
}
