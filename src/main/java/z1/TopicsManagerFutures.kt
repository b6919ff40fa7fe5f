package z1

import androidx.annotation.RequiresPermission
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

abstract class TopicsManagerFutures {
  class Api33Ext4JavaImpl(manager: TopicsManagerImplCommon) : TopicsManagerFutures() {
    @JvmField
    val topicsManager: TopicsManager = manager

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> {
      // The Deferred comes from a new scope on the Main dispatcher and is passed to asListenableFuture.
      // Nothing shown here cancels that scope.
      return CoroutineScope(Dispatchers.Main).async {
          topicsManager.getTopics(request)
      }.asListenableFuture()
    }
  }
}
