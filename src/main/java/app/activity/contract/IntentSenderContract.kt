package app.activity.contract

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

/**
 * A contract to launch an [IntentSenderRequest] for a result.
 */
class IntentSenderContract : ResultContract<IntentSenderRequest, ActivityResult>() {

    /**
     * Creates an intent that carries the given [IntentSenderRequest].
     *
     * @param context Context to use as part of creating the intent
     * @param input The input must contain valid data for an [IntentSenderRequest].
     */
    override fun createIntent(context: ComponentActivity, input: IntentSenderRequest): Intent {
        // The request is stored as a parcelable extra under EXTRA_INTENT_SENDER_REQUEST, which is
        // the only thing this intent carries besides its action.
        return Intent(ACTION_INTENT_SENDER_REQUEST)
            .putExtra(EXTRA_INTENT_SENDER_REQUEST, input)
    }

    /**
     * The result code and intent pass through raw. No RESULT_OK check is made, and the intent may
     * be null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object {
        private const val ACTION_INTENT_SENDER_REQUEST =
            "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"

        /**
         * Key under which the [IntentSenderRequest] is stored in the Intent.
         */
        private const val EXTRA_INTENT_SENDER_REQUEST =
            "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST"
    }
}
