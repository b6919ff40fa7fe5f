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

// Shared callback; [c] selects which analytics event [invoke] forwards.
class g_2(@JvmField val c: Int, @JvmField val d: Any?, @JvmField val e_4: Any?) :
    com.applovin.exoplayer2.l.p_2.a_2, SynchronizationGuard.CriticalSection, MessageTipsListener {
    /**
     * Expects d to be a LargeFileActivity and e_4 a List; any other types throw
     * ClassCastException. The screen is put back into its scanning state before the coroutine
     * starts.
     */
    override fun onConfirm(dialog: MessageTipsDialog) {
        LargeFileActivity.INITIAL_MODE
        (d as LargeFileActivity).scanFinished = false
        (d as LargeFileActivity).mBinding.topToolbar.navigationIcon!!.alpha = 0
        (d as LargeFileActivity).mBinding.topToolbar.setBackgroundColor(Color.WHITE)
        (d as LargeFileActivity).mBinding.descText.visibility = View.GONE
        (d as LargeFileActivity).mBinding.recyclerView.visibility = View.GONE
        (d as LargeFileActivity).mBinding.txtSubtitle.text = (d as LargeFileActivity).getString(2131886549)
        (d as LargeFileActivity).mBinding.txtSubtitle.visibility = View.VISIBLE
        (d as LargeFileActivity).mBinding.animationView.visibility = View.VISIBLE
        (d as LargeFileActivity).mBinding.recyclerPanel.setNativeAdType(0)
        AdHelper.initInstance((d as LargeFileActivity)).loadNativeAd((d as LargeFileActivity), (d as LargeFileActivity).mBinding.recyclerPanel, AdHelper.getAdByName(AdHelper.getMainNativeName()), "largeFileAct")
        (d as LargeFileActivity).mBinding.animationView.playAnimation()
        (d as LargeFileActivity).viewModel.launch(ReleaseSpaceInfoCoroutine((d as LargeFileActivity).viewModel, e_4 as List<*>, null))
        // The dialog is dismissed only after the reload has been started.
        dialog.dismissDialog()
    }

    /**
     * Expects d to be an Uploader and e_4 a Map of String keys to Int counts, or a cast
     * throws. An empty map records nothing.
     */
    override fun execute(): Any? {
        val uploader = d as Uploader
        // Each entry maps an event key to its count of invalid payloads
        for ((key, value) in e_4 as Map<*, *>) {
            // The Int count is widened to Long for the metrics store.
            uploader.clientHealthMetricsStore.recordLogEventDropped((value as Int).toLong(), LogEventDropped.Reason.INVALID_PAYLOD, key as String)
        }
        return null
    }

    override fun invoke(p0: Any?) {
        // Only 0 selects V; every other value of c falls through to h0.
        when(c){
            0->{
                a_2.V((d as b_2.a_2), e_4 as ac_2, p0 as b_2)
            }
            else->{
                a_2.h0(d as b_2.a_2, e_4 as com.applovin.exoplayer2.h.m_2, p0 as b_2)
            }
        }
    }
}
