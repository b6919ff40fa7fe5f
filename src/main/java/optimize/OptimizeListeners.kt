package optimize

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import app.clean.OptimizeActivity
import app.recycle.core.CacheStore
import app.recycle.core.SizeFormatter

/** Leaves the boost screen once both the animation has ended and the boost result is in. */
private fun finishWhenDone(activity: OptimizeActivity) {
    // Both conditions must hold, so whichever of the two events comes second triggers the exit.
    if (!activity.isFinishing && activity.resultReady && !activity.mBinding.optimizeAnim.isAnimating) {
        // Cleared first: finishAfterAd cancels the animation, which reports its end here again.
        activity.resultReady = false
        OptimizeActivity.finishAfterAd(activity)
    }
}

/** Boost result arrived: marks the work done. */
class DataChangeHandler(private val activity: OptimizeActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Set before the check, so a result that comes after the animation ended leaves at once.
        activity.resultReady = true
        finishWhenDone(activity)
    }
}

/** End of the boost animation. */
class ScanEndListener(private val activity: OptimizeActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        finishWhenDone(activity)
    }
}

/** Shows the junk size as it counts down. */
class RubbishUpdateListener(private val activity: OptimizeActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast requires a float animator; any other value type throws here.
        activity.mBinding.tvRubbishSize.text = SizeFormatter.format((animation.animatedValue as Float).toLong())
    }
}

/** The junk count-down reached zero: the junk is gone, so the stored size is cleared. */
class RubbishAnimationListener(private val activity: OptimizeActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        CacheStore.storage.l(0L, "RUBBISH_SIZE")
        // Does not wait for resultReady; only a finishing activity is skipped.
        if (!activity.isFinishing) OptimizeActivity.finishAfterAd(activity)
    }
}
