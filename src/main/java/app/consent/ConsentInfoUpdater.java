/*
 * Runs one consent-info update as a Runnable. It builds and sends the request through the
 * ConsentRequester and parses the response. It then stores the consent status and the
 * privacy-options requirement in preferences, publishes the parsed value in the shared
 * ConsentState and queues the success listener on the requester's callback executor. Any failure
 * becomes a task posted to the requester's handler, so the failure listener runs there.
 */
package app.consent;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.ads.aj1;
import com.google.android.gms.internal.ads.xi2;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;
import com.google.android.ump.ConsentRequestParameters;
import util.StatusNames;

public final class ConsentInfoUpdater implements Runnable {
    public final Activity activity;
    public final OnConsentInfoUpdateFailureListener errorCallback;
    public final OnConsentInfoUpdateSuccessListener infoCallback;
    public final ConsentRequester requester;
    public final ConsentRequestParameters requestParameters;

    public ConsentInfoUpdater(ConsentRequester requester, Activity activity, ConsentRequestParameters requestParameters,
                              OnConsentInfoUpdateSuccessListener infoCallback, OnConsentInfoUpdateFailureListener errorCallback) {
        this.requester = requester;
        this.activity = activity;
        this.requestParameters = requestParameters;
        this.infoCallback = infoCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        ConsentRequestParameters requestParameters = this.requestParameters;
        OnConsentInfoUpdateSuccessListener infoCallback = this.infoCallback;
        OnConsentInfoUpdateFailureListener errorCallback = this.errorCallback;
        ConsentRequester requester = this.requester;
        PreferenceStore store = requester.store;
        Handler handler = requester.handler;
        try {
            // Calling getClass throws NullPointerException for null parameters; as a
            // RuntimeException it is caught below and reported as a failure with code 1.
            requestParameters.getClass();
            EnvironmentChecks.check(requester.context);
            // A ConsentException from the environment check, the build or the send skips every
            // preference write and state update below.
            RequestResult request = requester.send(requester.requestBuilder.build(activity, requestParameters));
            aj1 adConfig = requester.adConfig;
            ConsentInfo info = new ResponseParser(adConfig, request).parse();
            int status = info.consentStatus;
            // Both writes use apply, so they are committed asynchronously; the status is stored as
            // an int and the requirement as the name StatusNames gives it.
            store.preferences.edit().putInt("consent_status", status).apply();
            int requirement = info.requirementStatus;
            store.preferences.edit().putString("privacy_options_requirement_status", StatusNames.nameOf(requirement)).apply();
            ConsentState state = requester.state;
            ConsentValue value = info.value;
            // The value is set in the AtomicReference before the success callback is queued, so
            // code run by that callback sees the new value.
            state.consentResult.set(value);
            requester.executors.callbackExecutor.execute(new xi2(requester, infoCallback, info, 1));
        } catch (ConsentException error) {
            handler.post(new ServiceTask(errorCallback, error));
        } catch (RuntimeException exception) {
            ConsentException error = new ConsentException(1, "Caught exception when trying to request consent info update: " + Log.getStackTraceString(exception));
            handler.post(new ConsentSettingsTask(errorCallback, error));
        }
    }
}
