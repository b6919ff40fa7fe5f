/*
 * Builds the app list screen: it inflates the binding, makes the status bar transparent, attaches
 * a FileAppAdapter to the RecyclerView, starts a looping Lottie animation, loads a native ad into
 * contentPanel and then asks the activity-scoped AppManagerViewModel to load apps. The steps run
 * in a fixed order. The view model's apps LiveData is observed before loadApps is called, so the
 * result reaches the observer.
 */
package app.scan

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.LottieListBinding
import app.file.adapter.FileAppAdapter
import app.filescan.ui.ListLoadedHandler
import app.player.ItemClickDispatcher
import app.recycle.core.ViewUtil
import app.ads.AdHelper
import app.release.space.AppManagerViewModel
import app.release.space.LoadAppsBlock
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.BarUtils
import com.game.fast.recycle.master.main.ui.base.BaseActivity

class AdActivity2 : BaseActivity() {

    companion object {
        private const val INITIAL_STATE = 0
    }

    lateinit var mBinding: LottieListBinding
    /**
     * Created on first access, which is in onCreate, and scoped to this activity through
     * ViewModelProvider.
     */
    private val viewModelLazy by lazy { ViewModelProvider(this)[AppManagerViewModel::class.java] }
    /**
     * Assigned in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: FileAppAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = LottieListBinding.inflate(
            layoutInflater
        )
        setContentView(mBinding.root)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)
        mBinding.apply {
            ViewUtil.applyWhenLaidOut(topToolbar)
            // The non-null assertion throws if the toolbar has no navigation icon; 0xff is full
            // opacity on the Drawable alpha scale of 0 to 255.
            topToolbar.navigationIcon!!.alpha = 0xff
            topToolbar.setNavigationOnClickListener { finish() }

            mAdapter = FileAppAdapter().apply {
                setOnItemClickListener(ItemClickDispatcher(this@AdActivity2, 3))
            }
            recyclerView.layoutManager =
                LinearLayoutManager(this@AdActivity2)
            recyclerView.adapter = mAdapter
            // INFINITE keeps the animation looping until the activity stops it.
            animationView.repeatCount = LottieDrawable.INFINITE
            val adHelper = AdHelper.initInstance(this@AdActivity2)
            val adModel = AdHelper.findAdByName(AdHelper.getMainNativeName())
            adHelper.loadNativeAd(
                this@AdActivity2,
                contentPanel,
                adModel,
                "appManagerAct"
            )
            // The observer is tied to this activity's lifecycle, so it only gets updates while the
            // activity is active.
            viewModelLazy.apps.observe(this@AdActivity2, ListLoadedHandler(this@AdActivity2))
            animationView.playAnimation()
        }

        // This runs after the observer is registered, so the loaded list is delivered to
        // ListLoadedHandler.
        viewModelLazy.loadApps(LoadAppsBlock(viewModelLazy))
    }

}
