/*
 * Bridges several unrelated callback interfaces onto one object, casting its owner to a different
 * type in each method. The owner is a LargeFileActivity after an ad, a FrameTimingHelper on a
 * display change, a subtitle group forwarded to player listeners, or an HttpURLConnection that
 * receives an installation auth token. Each method assumes the owner was created for that
 * particular callback, and calling it with another kind of owner fails the cast.
 */
package app.player

import android.view.Display
import app.ads.AdHelper
import app.scan.LargeFileActivity
import com.google.firebase.installations.InstallationTokenResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import db.DebugLog
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.Player.Listener as PlayerListener
import com.google.android.exoplayer2.text.CueGroup as SubtitleGroup
import video.FrameTimingHelper
import java.net.HttpURLConnection
import java.net.URLConnection

class DisplayRefreshHandler(@JvmField val owner: Any) : ListenerSet.Event<Any>,
    AdHelper.InsertAdCallback,
    com.google.android.exoplayer2.source.rtsp.b_2.a_2,
    FrameTimingHelper.DisplayHelper.Listener,
    OnCompleteListener<Any?>,
    SuccessContinuation<Any?, Any?> {

    /**
     * adPending is cleared before afterAd runs, so afterAd sees the activity as no longer waiting
     * for an ad.
     */
    override fun onAdFinished(tag: String) {
        val activity = owner as LargeFileActivity
        activity.adPending = false
        LargeFileActivity.afterAd(activity)
    }

    /**
     * Forwards to onAdFinished so that both entry points behave the same.
     */
    override fun a(tag: String) {
        onAdFinished(tag)
    }

    override fun onDisplayChanged(display: Display?) {
        val helper = owner as FrameTimingHelper
        if (display != null) {
            // At 60 Hz, 1E09 / 60 = 16666666.67, which is truncated to 16666666 ns. The offset is
            // 16666666 * 80 / 100 = 13333332 ns, multiplying first so the integer division comes
            // last.
            helper.frameDurationNs = (1E09 / display.refreshRate).toLong()
            helper.frameOffsetNs = helper.frameDurationNs * 80L / 100L
        } else {
            // No display: both values become unset
            DebugLog.warn()
            helper.frameDurationNs = -9223372036854775807L
            helper.frameOffsetNs = -9223372036854775807L
        }
    }

    override fun invoke(listener: Any) {
        val subtitles = owner as SubtitleGroup
        (listener as PlayerListener).onCues(subtitles)
    }

    override fun onComplete(task: Task<Any?>) {
        (owner as com.google.firebase.messaging.c_2.a_2).b.trySetResult(null)
    }

    /**
     * The token result sets the auth header on the connection. The returned task is already
     * complete with null, so a chained task continues at once.
     */
    override fun then(o: Any?): Task<Any?> {
        val connection: URLConnection = owner as HttpURLConnection
        val token = o as InstallationTokenResult
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token.token)
        return Tasks.forResult(null)
    }
}
