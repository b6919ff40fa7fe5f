/*
 * Runs an optimize screen in one of two modes picked by the optimize_type extra. Mode 0 starts a
 * scan in OptimizeViewModel and observes its scanResult through FunctionObserver. Mode 4 shows a
 * stored size and builds a six-second ValueAnimator from that size down to zero, then passes the
 * activity to DelayedTask after 800 ms. finishAfterAd leaves the screen through an interstitial ad
 * or straight to CleanActivity, and onDestroy stops the animation and detaches the animator.
 */
package app.clean

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.release.space.OptimizeScanCoroutine
import app.release.space.OptimizeViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import app.ui2.AdFinishCallback
import app.recycle.core.CacheStore
import app.recycle.core.SizeFormatter
import optimize.DataChangeHandler
import optimize.RubbishAnimationListener
import optimize.RubbishUpdateListener
import optimize.ScanEndListener
import task.DelayedTask
import app.binding.OptimizeBinding
import app.ads.AdHelper

class OptimizeActivity : BaseActivity() {

    lateinit var mViewModel: OptimizeViewModel
    lateinit var mBinding: OptimizeBinding
    /**
     * Set once from the intent extra in onCreate; finishAfterAd reads it again to choose the
     * CleanActivity mode.
     */
    var optimizeType = 0
    var resultReady = false
    /**
     * Created only in mode 4 and null otherwise, hence the safe calls here and in onDestroy.
     */
    var rubbishAnimator: ValueAnimator? = null
    var unusedType = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = OptimizeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mViewModel = ViewModelProvider(this).get(OptimizeViewModel::class.java)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        val adHelper = AdHelper.initInstance(this)
        val placement = AdHelper.getBackInsertName()
        // Loads the back interstitial early, under the same placement name that finishAfterAd
        // later checks with isInsertLoaded.
        adHelper.loadAd(1, placement)
        adHelper.loadNativeAd(this, mBinding.nativeContainer, AdHelper.findAdByName(AdHelper.getMainNativeName()), "optimizeAct")
        // DataChangeHandler is passed where a (Any?) -> Unit is expected, so each scanResult value
        // reaches it through FunctionObserver, bound to this activity's lifecycle.
        mViewModel.scanResult.observe(this, FunctionObserver(DataChangeHandler(this)))
        // A value other than 0 or 4 matches neither branch: the layout keeps its defaults, but
        // optimizeAnim still plays.
        optimizeType = intent.getIntExtra("optimize_type", DEFAULT_TYPE)
        if (optimizeType == DEFAULT_TYPE) {
            mBinding.tvTitle.text = getString(R.string.func_app_optimize)
            mBinding.optimizeAnim.setAnimation(R.raw.anim_boosting)
            mBinding.descSuggestion.setText(R.string.card_boost_suggest)
            mBinding.descSuggestion.textSize = 23f
            mBinding.descSuggestion.setTextColor(-0xcfcfd0)
            mViewModel.startScan(OptimizeScanCoroutine(mViewModel, null))
            mBinding.optimizeAnim.addAnimatorListener(ScanEndListener(this))
        } else if (optimizeType == 4) {
            mBinding.tvTitle.text = getString(R.string.func_junk)
            mBinding.optimizeAnim.setAnimation(R.raw.anim_cleaning)
            mBinding.descSuggestion.setText(R.string.card_junk_suggest)
            mBinding.descSuggestion.textSize = 18f
            mBinding.descSuggestion.setTextColor(-0x949495)
            mBinding.tvRubbishSize.visibility = View.VISIBLE
            // The same stored value is read twice, once for the label and once as the animator's
            // start: a stored 2048 animates from 2048f to 0f over 6000 ms.
            mBinding.tvRubbishSize.text = SizeFormatter.format(CacheStore.storage.f(0L, "RUBBISH_SIZE"))
            rubbishAnimator = ValueAnimator.ofFloat(CacheStore.storage.f(0L, "RUBBISH_SIZE").toFloat(), 0f)
            rubbishAnimator?.duration = 6000L
            rubbishAnimator?.addUpdateListener(RubbishUpdateListener(this))
            rubbishAnimator?.addListener(RubbishAnimationListener(this))
            // The animator is not started here; DelayedTask gets the activity and 3, run on the UI
            // thread after 800 ms.
            ThreadUtils.runOnUiThreadDelayed(DelayedTask(this, 3), 800)
        }
        mBinding.optimizeAnim.playAnimation()
    }

    /**
     * Adapts a plain function to LiveData's Observer, so a callable object can be registered
     * without its own Observer subclass.
     */
    class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
        override fun onChanged(data: Any?) {
            function.invoke(data)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        val animationView = mBinding.optimizeAnim
        if (animationView != null && animationView.isAnimating) {
            mBinding.optimizeAnim.cancelAnimation()
        }
        // The junk count-down ends here, unfinished: its end logic must not run on this screen, and
        // the delayed start finds no animator.
        rubbishAnimator?.removeAllListeners()
        rubbishAnimator?.cancel()
        rubbishAnimator = null
    }

    // Back presses are ignored on this screen.
    override fun onBackPressed() {
    }

    companion object {
        const val DEFAULT_TYPE = 0
        @JvmStatic
        fun start(type: Int, context: Context) {
            val intent = Intent(context, OptimizeActivity::class.java)
            intent.putExtra("optimize_type", type)
            context.startActivity(intent)
        }

        // Shows an ad when one is ready, otherwise opens the result screen directly.
        fun finishAfterAd(activity: OptimizeActivity) {
            val adHelper = AdHelper.initInstance(activity)
            val placement = AdHelper.getBackInsertName()
            // Both paths below stop optimizeAnim first, so it does not keep running behind the ad
            // or the next screen.
            activity.mBinding.optimizeAnim.cancelAnimation()
            if (adHelper.isInsertLoaded(placement)) {
                // The activity is not finished on this path; only AdFinishCallback receives it.
                adHelper.showInsertAd(activity, placement, "optimize", AdFinishCallback(activity))
            } else {
                // Forwards the mode unchanged, so CleanActivity gets the type this screen was
                // started with.
                CleanActivity.start(activity, activity.optimizeType, 0L)
                if (activity.optimizeType == DEFAULT_TYPE) {
                    // Only the default mode calls CacheStore.storage.l with 0L and CURRENT_MEMORY
                    // before finishing.
                    CacheStore.storage.l(0L, "CURRENT_MEMORY")
                }
                activity.finish()
            }
        }
    }


}
