package app.activity.contract

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import app.collections.MapSizing
import androidx.core.content.ContextCompat as PermissionChecks

/**
 * A contract to request multiple permissions.
 *
 * [createIntent] returns an [Intent] that asks the user to allow or deny each of the
 * given permissions.
 *
 * The [ResultContract.getSynchronousResult] method returns a result synchronously
 * if no permissions are requested or all provided permissions have already been granted.
 *
 * The result is given as a `Map<String,Boolean>` of permission->result mappings.
 */
class PermissionsRequestContract
    : ResultContract<Array<String>, Map<String, Boolean>>() {

    /**
     * Creates an intent that can be used to request permissions.
     * @param context Context to use as part of creating the intent
     * @param input An array of permissions to request. Must not be null.
     * @return An intent for starting an [Activity] for a result.
     */
    override fun createIntent(context: ComponentActivity, input: Array<String>): Intent {
        // The permissions travel under EXTRA_PERMISSIONS, and parseResult reads the same key back,
        // so both sides must keep using this constant.
        return Intent(ACTION_REQUEST_PERMISSIONS)
            .putExtra(EXTRA_PERMISSIONS, input)
    }

    /**
     * Returns an empty map if nothing is requested, a map of every permission to `true`
     * if all of them are already granted, and `null` otherwise.
     *
     * @param context Context to use in order to determine whether there is a sync result
     * @param input   The permissions to request
     * @return if non-null, then this value will be the result. If `null` the
     * `Activity` has to be started to get the result.
     */
    override fun getSynchronousResult(
        context: ComponentActivity,
        input: Array<String>
    ): ResultHolder<Map<String, Boolean>>? {
        // With nothing to request, the result is an empty map and no activity is started.
        if (input.isEmpty()) {
            return ResultHolder(emptyMap())
        }

        // The loop stops at the first permission not granted. One missing grant means the activity
        // is launched for the whole array, including the permissions already granted.
        var allGranted = true
        for (p in input) {
            if (PermissionChecks.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false
                break
            }
        }

        if (allGranted) {
            // The capacity is never below 16, however few permissions are asked for.
            val capacity = maxOf(MapSizing.capacityFor(input.size), 16)
            // LinkedHashMap keeps the input order. A permission listed twice ends up as one key.
            val output = LinkedHashMap<String, Boolean>(capacity)
            for (p in input) {
                output[p] = true
            }
            return ResultHolder(output)
        }

        // Null tells the caller to start the activity from createIntent.
        return null
    }

    /**
     * Convert the result to a map of requested permissions to whether they were granted.
     * An empty map is returned if the result is not OK or carries no data.
     * @param resultCode resultCode delivered with the result.
     * @param intent The [android.content.Intent] object containing the result data.
     * @return a map of permissions to whether or not they were granted.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // Any code other than RESULT_OK, such as a cancel, yields an empty map rather than a map
        // of denials.
        if (resultCode != Activity.RESULT_OK) {
            return emptyMap()
        }

        if (intent == null) {
            return emptyMap()
        }

        val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS)
        val grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)

        if (grantResults == null || permissions == null) {
            return emptyMap()
        }
        // Each grant result becomes true only for PERMISSION_GRANTED; every other value counts as
        // denied.
        val callbacksGranted = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
        // Null permission names are dropped before pairing. zip stops at the shorter of the two
        // lists, so unmatched names or results are discarded.
        val mutablePairs = permissions.filterNotNull().zip(callbacksGranted)
        // If a name repeats, the later pair wins.
        return mutablePairs.toMap()
    }

    companion object {
        /**
         * Key that stores a String array of permission names in an Intent.
         */
        private const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"

        /**
         * Key that stores an integer array of grant results in an Intent. The
         * value for each permission is either [PackageManager.PERMISSION_DENIED] or
         * [PackageManager.PERMISSION_GRANTED].
         */
        private const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"

        private const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
    }
}
