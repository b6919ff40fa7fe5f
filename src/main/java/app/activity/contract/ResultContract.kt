package app.activity.contract

import android.content.Intent
import androidx.activity.ComponentActivity

/**
 * Defines a contract between a component that starts an activity for a result and
 * the component providing the result.
 *
 * This contract defines:
 *  - What is the necessary input to start the activity result event.
 *  - What is the final return type of this contract.
 *  - What is the intermediate `Intent` that is used to start the activity.
 *  - Given an `int resultCode` and `Intent` from that activity, what is returned.
 *
 * Returning a non-`null` value from [getSynchronousResult] indicates that the result is
 * available directly, without launching the `Activity`.
 *
 * @param <I> the input type
 * @param <O> the output type
 */
abstract class ResultContract<I, O> {

    /**
     * Create an [Intent] that can be used to start the activity for this action.
     *
     * @param context Context to use as part of creating the intent
     * @param input   The input of this contract
     * @return a new Intent object that can be used to start the executable activity
     */
    abstract fun createIntent(context: ComponentActivity, input: I): Intent

    /**
     * Return a result object directly from the contract.
     *
     * Contracts that can sometimes return a result synchronously without launching
     * the activity should override this method and return a non-null value.
     *
     * @param context Context to use in order to determine whether there is a sync result
     * @param input   The input of this contract
     * @return if non-null, then this value will be the result. If `null` the activity
     * has to be started to get the result.
     */
    open fun getSynchronousResult(context: ComponentActivity, input: I): ResultHolder<O>? {
        // Returning null here means the activity is always launched unless a subclass overrides
        // this. ResultHolder wraps the value so that a contract whose output type allows null can
        // still return null as a real synchronous result, which stays distinct from a null holder
        // meaning "launch the activity".
        return null
    }

    /**
     * Convert the result code and Intent received from the activity to the expected
     * output.
     *
     * With certain result codes, the Intent will be `null`.
     *
     * @param resultCode The integer result code returned by the child activity
     *                   through its setResult().
     * @param intent An Intent, which can return result data to the caller
     *               (various data can be attached to Intent "extras").
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Container for results delivered directly without the need to launch an `Activity`.
     *
     * @param <T> the output type for this synchronous result
     */
    class ResultHolder<T>
    /**
     * @param value Value onto which to set the result holder
     */
    (
        /**
         * Get the value of the synchronous result.
         */
        val value: T
    )
}
