package app.data

import android.os.CancellationSignal
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Runs a Room query on the query dispatcher and resumes the waiting caller with its result or its
 * failure, as androidx.room.CoroutinesRoom.execute does. The last argument is unused.
 */
class CallableResumeBlock<R>(
    private val callable: Callable<R>,
    private val continuation: CancellableContinuation<R>,
    @Suppress("UNUSED_PARAMETER") unused: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // callable.call() runs before resume, so a failing query never resumes with a value.
            // Every Throwable, Errors included, is handed to the waiting caller rather than
            // escaping this coroutine.
            continuation.resume(callable.call())
        } catch (e: Throwable) {
            continuation.resumeWithException(e)
        }
    }
}

/**
 * Cancelling the waiting caller cancels the running query and its job.
 */
class CancelSignalHandler(private val signal: CancellationSignal, private val job: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal.cancel()
        job.cancel()
    }
}
