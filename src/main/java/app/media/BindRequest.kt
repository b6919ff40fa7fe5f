package app.media

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import kotlinx.coroutines.launch
import java.util.concurrent.LinkedBlockingQueue

/**
 * The connection to one worker service. Messages wait in messageQueue until the service is bound,
 * then flushMessages sends them. If the worker dies, it is restarted and its files are reopened.
 */
class BindRequest(val index: Int, firstMessage: Message, private val handler: MediaHandler) {
    /**
     * The first message is queued at once, so it goes out on the first connection.
     */
    val messageQueue = LinkedBlockingQueue<Message>().apply { put(firstMessage) }
    val lock = Any()
    var isConnected = false
    var messenger: Messenger? = null
    /** The worker's process id, once it reports it (0 until then). */
    var pid = 0
    /** The worker's remaining descriptor budget; -1 until it reports one. */
    var limitCount = -1L

    val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A null binder leaves the request disconnected and its messages queued.
            if (service == null) return
            synchronized(lock) {
                messenger = Messenger(service)
                isConnected = true
            }
            // Sending happens outside the lock. Messages queued after this flush wait for a later
            // flushMessages call.
            flushMessages()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            synchronized(lock) {
                isConnected = false
                messenger = null
            }
            // The restart of this worker by index runs as a coroutine on handler, not inside this
            // callback.
            handler.launch { RestartServiceContinuation(handler, index)() }
        }
    }

    val serviceConnection: ServiceConnection
        get() = connection

    fun flushMessages() {
        // The messenger is read once under the lock. A disconnect during the loop does not stop
        // sends to the old messenger.
        val target = synchronized(lock) { messenger } ?: return
        while (true) {
            val message = messageQueue.poll() ?: break
            try {
                target.send(message)
            } catch (e: RemoteException) {
                // A failed send is printed, and the message is dropped rather than put back in the
                // queue.
                e.printStackTrace()
            }
        }
    }
}
