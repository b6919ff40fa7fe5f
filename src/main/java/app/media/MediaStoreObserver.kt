/*
 * Turns ContentObserver callbacks into coroutines: each onChange launches a
 * MediaChangeContinuation on the handler's scope, so the observer's Handler thread only schedules
 * the work and never runs the query itself.
 */
package app.media

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.launch

class MediaStoreObserver(
    private val handler: MediaHandler,
    observerHandler: Handler
) : ContentObserver(observerHandler) {
    override fun onChange(selfChange: Boolean, uri: Uri?, flags: Int) {
        handler.launch {
            MediaChangeContinuation(uri, handler)()
        }
    }
}
