package z1

import androidx.annotation.RequiresPermission
import b2.b_2
import b2.d_2
import b2.g_2
import com.google.common.util.concurrent.ListenableFuture
import jj.p1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class TopicsManagerFutures {
  class Api33Ext4JavaImpl(manager: g_2) : TopicsManagerFutures() {
    @JvmField
    val a: d_2 = manager

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    fun getTopicsAsync(request: b2.a_2): ListenableFuture<b_2> {
      // The Deferred comes from a new scope on the Main dispatcher and is passed to p1_2.a.
      // Nothing shown here cancels that scope.
      return p1_2.a(CoroutineScope(Dispatchers.Main).async {
          a.a(request)
      })
    }
  }
}
