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
import com.blankj.utilcode.util.d_2
import com.game.fast.recycle.master.main.ui.base.BaseActivity

/**
 * Screen listing installed apps, with a native ad above the list and a looping Lottie animation.
 */
class AdActivity2 : BaseActivity() {

    companion object {
        private const val INITIAL_STATE = 0
    }

    private lateinit var mBinding: LottieListBinding
    /**
     * Created on first use and scoped to this activity, so the same ViewModel survives
     * configuration changes.
     */
    private val viewModelLazy by lazy { ViewModelProvider(this)[AppManagerViewModel::class.java] }
    private lateinit var mAdapter: FileAppAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = LottieListBinding.inflate(
            layoutInflater
        )
        setContentView(mBinding.root)
        d_2.b(this)
        d_2.a(false, this)
        mBinding.apply {
            ViewUtil.fitStatusBar(toolbar)
            // The !! throws if the toolbar layout sets no navigation icon; alpha 0xff makes the
            // icon fully opaque.
            toolbar.navigationIcon!!.alpha = 0xff
            toolbar.setNavigationOnClickListener { finish() }

            mAdapter = FileAppAdapter().apply {
                onItemClick = ItemClickDispatcher(this@AdActivity2)
            }
            recyclerView.layoutManager =
                LinearLayoutManager(this@AdActivity2)
            recyclerView.adapter = mAdapter
            // INFINITE makes the animation loop with no end of its own.
            animationView.repeatCount = LottieDrawable.INFINITE
            val adHelper = AdHelper.initInstance(this@AdActivity2)
            val adModel = adHelper.getAdByName(AdHelper.getMainNativeName())
            adHelper.loadNativeAd(
                this@AdActivity2,
                contentView,
                adModel,
                "appManagerAct"
            )
            // The observer follows this activity's lifecycle, so list updates stop once it is
            // destroyed.
            viewModelLazy.apps.observe(this@AdActivity2, ListLoadedHandler(this@AdActivity2))
            animationView.f()
        }

        // Loading starts only after the observer above is attached.
        viewModelLazy.loadApps(LoadAppsBlock(viewModelLazy))
    }

}
