/*
 * Handles two callbacks on one owner: after an ad it resumes a FreeUpSpaceActivity, and as a
 * listener event it reports the owning event handler's player state.
 */
package app.player

import app.ads.AdHelper
import app.scan.FreeUpSpaceActivity
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.Player.Listener as PlayerListener

class OwnerCallback(@JvmField val owner: Any) : ListenerSet.Event<Any>, AdHelper.InsertAdCallback {

    /**
     * Unlike the large-file path, afterAd runs here while adPending is still true.
     */
    override fun onAdFinished(tag: String) {
        val activity = owner as FreeUpSpaceActivity
        FreeUpSpaceActivity.afterAd(activity)
        activity.adPending = false
    }

    override fun invoke(listener: Any) {
        val handler = owner as PlayerImpl.EventHandler
        (listener as PlayerListener).onPlaybackStateChanged(handler.player.state)
    }
}
