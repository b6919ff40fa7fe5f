/*
 * Implements several unrelated callback interfaces in one class, and most of the overrides cast
 * the single target field to the type they expect before acting on it. The target is fixed at
 * construction, so an instance works only through an interface whose cast matches what was passed
 * in; any other override throws ClassCastException. The paths finish the optimize screen after an
 * ad, log open-ad revenue, open a recycle-bin item, and apply a finished remote-config task. The
 * last one forwards web messages to a bridge.
 */
package app.ui2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.google.firebase.abt.AbtException
import com.chad.library.adapter.base.BaseQuickAdapter as ItemAdapter
import app.ads.AdHelper
import app.clean.CleanActivity
import app.clean.OptimizeActivity
import com.google.firebase.remoteconfig.internal.ConfigContainer as ConfigSnapshot
import com.google.android.exoplayer2.util.ListenerSet as ListenerGroup
import app.main.MediaDetailActivity
import app.main.RecycleBinActivity
import com.google.android.exoplayer2.Player.Listener as PlayerEventListener
import app.recycle.core.CacheStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener
import com.google.android.gms.ads.AdValue as RevenueInfo
import com.google.android.gms.ads.OnPaidEventListener as RevenueListener
import media.ScanItem
import androidx.webkit.WebMessageCompat as WebMessage
import androidx.webkit.WebViewCompat as WebMessageHelper
import androidx.webkit.JavaScriptReplyProxy as ReplyProxy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface
import org.json.JSONException

class AdFinishCallback(@JvmField val target: Any) : com.google.android.gms.ads.FullScreenContentCallback(), ItemClickListener,
    ListenerGroup.Event<Any>,
    RevenueListener,
    AdHelper.InsertAdCallback,
    com.applovin.exoplayer2.h.s_2.a_2,
    WebMessageHelper.WebMessageListener,
    Continuation<Any?, Any> {

    /**
     * When an ad on the optimize screen ends, this starts CleanActivity with the same optimize
     * type and a zero value, then closes the optimize screen. Only type 0 also stores 0 under
     * CURRENT_MEMORY before finishing.
     */
    override fun onAdFinished(adName: String?) {
        val activity = target as OptimizeActivity
        CleanActivity.start(activity, activity.optimizeType, 0L)
        if (activity.optimizeType == 0)
            CacheStore.storage.putLong(0L, "CURRENT_MEMORY")
        activity.finish()
    }

    /**
     * Passes each paid-event revenue value to AdHelper, tagged as TYPE_OPEN.
     */
    override fun onPaidEvent(info: RevenueInfo?) {
        (target as AdHelper).recordPaidEvent(info, "TYPE_OPEN")
    }

    /**
     * In selection mode a tap only toggles that row. Otherwise the file opens, behind an insert ad
     * when one is loaded, and the ad gets an AdViewHelper built from the activity and the file as
     * its callback.
     */
    override fun onItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val activity = target as RecycleBinActivity
        activity.groups.run {
            if (selectMode) {
                toggleSelection(position)
                // Because run is inline, this return leaves onItemClick entirely, not just the run
                // block.
                return
            }
            // The item at the clicked position must be a ScanItem, or this cast throws.
            val file = getItem(position) as ScanItem
            val adName = AdHelper.getForwardInsertName()
            if (activity.adHelper.isInsertLoaded(adName)) {
                activity.adHelper.showInsertAd(
                    activity,
                    adName,
                    "bin_preview",
                    AdViewHelper(activity, file)
                )
            } else {
                // With no loaded ad, the detail screen opens at once with no ad in between.
                val viewModel = activity.viewModel
                val intent = Intent(activity, MediaDetailActivity::class.java)
                val bundle = Bundle()
                // The file travels as a Serializable extra under the key file.
                bundle.putSerializable("file", file)
                intent.putExtras(bundle)
                // The detail screen picks up the shared view model from this static slot
                MediaDetailActivity.sharedViewModel = viewModel
                activity.startActivity(intent)
            }
        }
    }

    override fun invoke(listener: Any) {
        listener as PlayerEventListener
    }

    override fun createProgressiveMediaExtractor(): com.applovin.exoplayer2.h.s_2 {
        return com.applovin.exoplayer2.h.u.a_2.b(target as com.applovin.exoplayer2.e.l_2)
    }

    /**
     * On a successful task, this resets the activated cache's task to an already-completed null
     * result and deletes the storage file. It then replaces the A/B experiments with those from
     * the task's config. The result is false only when the task failed.
     */
    override fun then(task: Task<Any?>): Any {
        val config = target as RemoteConfig
        var success = true
        if (task.isSuccessful) {
            val cache = config.activatedCache
            // The cache and its storage are each locked while they change, so other code
            // synchronizing on the same object does not see a half-done reset.
            synchronized(cache) {
                cache.cachedTask = Tasks.forResult(null)
            }
            val storage = cache.storage
            synchronized(storage) {
                storage.context.deleteFile(storage.fileName)
            }
            // A null result skips the experiment update but still returns true.
            if (task.result != null) {
                val fetchedConfigs = (task.result as ConfigSnapshot).abtExperiments
                val tracker = config.abTesting
                // Without an A/B testing tracker, the experiments are left as they are.
                if (tracker != null) {
                    // JSON or ABT exceptions while replacing experiments are caught, so the method
                    // still returns true.
                    try {
                        tracker.replaceAllExperiments(RemoteConfig.toExperimentList(fetchedConfigs))
                    } catch (e: JSONException) {
                    } catch (e: AbtException) {
                    }
                }
            }
        } else {
            success = false
        }
        return success
    }

    /**
     * Forwards every posted web message, with all its arguments unchanged, to the bridge interface
     * held in target.
     */
    override fun onPostMessage(view: WebView, data: WebMessage, uri: Uri, isMainFrame: Boolean, replyProxy: ReplyProxy) {
        (target as WebViewBridgeInterface).onHandleCallback(view, data, uri, isMainFrame, replyProxy)
    }
}
