// Stand-in for androidx.core's Continuation.asOutcomeReceiver() as the privacy sandbox calls it: the platform's
// result or error resumes the coroutine.
package app.os

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object OutcomeReceivers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R, T> fromContinuation(continuation: Continuation<R>): OutcomeReceiver<T, Exception> =
        object : OutcomeReceiver<T, Exception> {
            override fun onResult(result: T) = continuation.resume(result as R)

            override fun onError(error: Exception) = continuation.resumeWithException(error)
        }
}
