/*
 * On any exception it receives, sets the view model's scanState to 1.
 */
package app.release.space

class LargeFileScanFailure(private val viewModel: CleanupViewModel) : suspend (Exception) -> Unit {
    override suspend operator fun invoke(exception: Exception) {
        viewModel.scanState.value = 1
    }
}
