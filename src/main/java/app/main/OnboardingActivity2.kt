/*
 * Onboarding screen. It looks up and binds its three required views, starts an ad load, fills four
 * GuideFragment pages, and attaches a pager adapter and dots indicator. It then wires the skip
 * text and records SHOW_GUIDE as false in CacheStore, so the flag is cleared as soon as this
 * screen is created.
 */
package app.main

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.ads.AdHelper
import app.binding.OnboardingBinding
import app.cleaner.ui.GuideFragment
import app.recycle.core.CacheStore
import app.ui2.ButtonClickListener
import app.ui2.GuidePagerAdapter
import viewlookup.ViewFinder as ChildViews
import com.blankj.utilcode.util.BarUtils
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import java.util.ArrayList

open class OnboardingActivity2 : BaseActivity() {
    private lateinit var binding: OnboardingBinding
    private lateinit var adHelper: AdHelper
    /**
     * Public and lateinit. It is filled in onCreate before the adapter is created, and holds
     * GuideFragment pages 1 to 4 in order.
     */
    lateinit var pages: ArrayList<GuideFragment>

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = getLayoutInflater()
        val wholeView = inflater.inflate(R.layout.activity_guide, null, false)
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + wholeView.resources.getResourceName(id)
        )
        var dotsIndicator: DotsIndicator = ChildViews.find(R.id.dots_indicator, wholeView) as DotsIndicator?
            ?: throw missingView(R.id.dots_indicator)
        var skipText: TextView = ChildViews.find(R.id.guide_text, wholeView) as TextView?
            ?: throw missingView(R.id.guide_text)
        var pager: ViewPager2 = ChildViews.find(R.id.vp, wholeView) as ViewPager2?
            ?: throw missingView(R.id.vp)

        val root = wholeView as ConstraintLayout
        binding = OnboardingBinding(root, dotsIndicator, skipText, pager)
        setContentView(root)
        BarUtils.setStatusBarLightMode(this, true)

        // The return value of initInstance is kept, so the ad load below uses the same instance.
        adHelper = AdHelper.initInstance(this)
        adHelper.loadAd(1, AdHelper.getForwardInsertName())
        pages = ArrayList()
        pages.add(GuideFragment.newInstance(1))
        pages.add(GuideFragment.newInstance(2))
        pages.add(GuideFragment.newInstance(3))
        pages.add(GuideFragment.newInstance(4))
        // The adapter receives this activity twice, and pages is already filled at this point.
        val pagerAdapter = GuidePagerAdapter(this, this)
        binding.viewPager.setAdapter(pagerAdapter)

        // Attach the dots indicator to the pager
        binding.dotsIndicator.setViewPager2(binding.viewPager)

        binding.textSkip.setOnClickListener(ButtonClickListener(this, 0))

        CacheStore.getInstance()
        // Written on every creation, not only after the user skips or finishes the pages.
        // getInstance is called first and its result is discarded.
        CacheStore.storage.putBoolean("SHOW_GUIDE", false)
    }

}
