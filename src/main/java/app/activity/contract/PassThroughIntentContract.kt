package app.activity.contract

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult

/**
 * A contract that starts exactly the given Intent and wraps the outcome
 * in an [ActivityResult].
 */
class PassThroughIntentContract : ResultContract<Intent, ActivityResult>() {

    /**
     * Returns the given intent, as we are just passing through exactly what is provided.
     *
     * @param context Context to use as part of creating the intent
     * @param input The intent to start.
     */
    override fun createIntent(context: ComponentActivity, input: Intent): Intent {
        // The input is returned as is and the context is not used, so the caller's action, data,
        // flags and extras reach the started activity unchanged.
        return input
    }

    /**
     * Wraps the result code and the Intent received from the activity.
     *
     * With certain result codes, the Intent will be `null`.
     *
     * @param resultCode The integer result code returned by the child activity
     * through its setResult().
     * @param intent An Intent, which can return result data to the caller
     * (various data can be attached to Intent "extras").
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        // The result code is not filtered here, and the intent may be null. Callers check both.
        return ActivityResult(resultCode, intent)
    }
}
