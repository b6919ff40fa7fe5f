package com.applovin.exoplayer2.a

import app.ads.AdHelper
import android.graphics.Color
import android.view.View
import com.applovin.exoplayer2.ac_2
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import app.dialog.listener.MessageTipsListener
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import app.scan.LargeFileActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import app.release.space.ReleaseSpaceInfoCoroutine

// Shared callback; [kind] selects which analytics event [invoke] forwards.
class LargeFileDeleteListener(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val arg: Any?) :
    com.applovin.exoplayer2.l.p_2.a_2, SynchronizationGuard.CriticalSection, MessageTipsListener {
    /**
     * Expects target to be a LargeFileActivity and arg a List; any other types throw
     * ClassCastException. The screen is put back into its scanning state before the coroutine
     * starts.
     */
    override fun onConfirm(dialog: MessageTipsDialog) {
        (target as LargeFileActivity).scanFinished = false
        // navigationIcon must be non-null or !! throws; alpha 0 makes the icon invisible during
        // the release.
        target.mBinding.topToolbar.navigationIcon!!.alpha = 0
        target.mBinding.topToolbar.setBackgroundColor(Color.WHITE)
        target.mBinding.descText.visibility = View.GONE
        target.mBinding.recyclerView.visibility = View.GONE
        target.mBinding.txtSubtitle.text = target.getString(2131886549)
        target.mBinding.txtSubtitle.visibility = View.VISIBLE
        target.mBinding.animationView.visibility = View.VISIBLE
        // The panel is reset to native ad type 0 before a new ad loads into it.
        target.mBinding.recyclerPanel.setNativeAdType(0)
        AdHelper.initInstance(target).loadNativeAd(target, target.mBinding.recyclerPanel, AdHelper.findAdByName(AdHelper.getMainNativeName()), "largeFileAct")
        target.mBinding.animationView.playAnimation()
        // arg must be a List or this cast throws. Its elements go to the release unchecked, with
        // null as the last argument.
        target.viewModel.launch(ReleaseSpaceInfoCoroutine(target.viewModel, arg as List<*>, null))
        // The dialog is dismissed only after the reload has been started.
        dialog.dismissDialog()
    }

    /**
     * Expects target to be an Uploader and arg a Map of String keys to Int counts, or a cast
     * throws. An empty map records nothing.
     */
    override fun execute(): Any? {
        val uploader = target as Uploader
        // Each entry maps an event key to its count of invalid payloads
        for ((key, value) in arg as Map<*, *>) {
            // The Int count is widened to Long for the metrics store.
            uploader.clientHealthMetricsStore.recordLogEventDropped((value as Int).toLong(), LogEventDropped.Reason.INVALID_PAYLOD, key as String)
        }
        // Always null: this critical section yields no result.
        return null
    }

    override fun invoke(p0: Any?) {
        // Only 0 selects V; every other value of kind falls through to h0.
        when(kind){
            0->{
                // Each argument is cast to its expected type, so a wrong type throws
                // ClassCastException.
                a_2.V((target as b_2.a_2), arg as ac_2, p0 as b_2)
            }
            else->{
                a_2.h0(target as b_2.a_2, arg as com.applovin.exoplayer2.h.m_2, p0 as b_2)
            }
        }
    }
}
