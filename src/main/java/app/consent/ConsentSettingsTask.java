/*
 * Packs one of three deferred actions into a Runnable. Kind 0 reports a consent-info failure to
 * its listener. Kind 1 reads a numeric flag for the app and hands it to a thread waiting on an
 * AtomicReference. Any other kind forwards consent settings to a remote measurement service.
 * Target and payload are stored as Object and cast in run, so their real types must match the
 * kind.
 */
package app.consent;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.ump.FormError;
import measurement.Flags;
import measurement.MeasurementFrontend;
import measurement.MeasurementLog;
import measurement.MeasurementRuntime;
import measurement.RemoteService;
import measurement.RuntimeComponent;
import measurement.ServiceClient;

/** Deferred task whose work is selected by {@code kind}. */
public final class ConsentSettingsTask implements Runnable {
    public final Object payload;
    public final Object target;
    public final int kind;

    /**
     * The target must be the type the chosen kind casts it to: MeasurementFrontend for kind 1,
     * ServiceClient for any kind above 1.
     */
    public ConsentSettingsTask(RuntimeComponent wrapper, Object payload, int kind) {
        this.kind = kind;
        this.target = wrapper;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                OnConsentInfoUpdateFailureListener listener = (OnConsentInfoUpdateFailureListener) this.payload;
                // For kind 0 the target is the ConsentException and the payload is the listener;
                // the exception supplies the FormError the listener expects.
                FormError error = ((ConsentException) target).toError();
                listener.onConsentInfoUpdateFailure(error);
                break;
            }

            case 1:
                // Publishes the flag value and wakes the thread waiting on the reference.
                synchronized ((AtomicReference) payload) {
                    // notify sits in finally so the waiter wakes even if the flag lookup throws;
                    // in that case the reference keeps its earlier value.
                    try {
                        AtomicReference sink = (AtomicReference) payload;
                        Object frontend = target;
                        // The flag is looked up through getFlagNumber with the runtime's app id
                        // and Flags.SETTINGS_QUERY.
                        sink.set(((MeasurementRuntime) ((MeasurementFrontend) frontend).runtime).config.getFlagNumber(((MeasurementRuntime) ((MeasurementFrontend) frontend).runtime).appInfo().appId(), Flags.SETTINGS_QUERY));
                    } finally {
                        ((AtomicReference) payload).notify();
                    }
                }
                break;

            default:
                Object settings = this.payload;
                ServiceClient owner = (ServiceClient) target;
                RemoteService svc = owner.service;
                // With no bound service the settings are dropped and only an error is logged;
                // nothing here retries.
                if (svc == null) {
                    MeasurementLog log = ((MeasurementRuntime) owner.runtime).logger;
                    // checkLoggerReady is called before each use of the logger in this method.
                    MeasurementRuntime.checkLoggerReady(log);
                    log.error.log("Failed to send consent settings to service");
                    break;
                }
                try {
                    // checkNotNull throws NullPointerException for missing settings; that is not a
                    // RemoteException, so it leaves run uncaught.
                    Preconditions.checkNotNull((zzq) settings);
                    // afterServiceCall runs only when the remote call returns without throwing.
                    svc.sendConsentSettings((zzq) settings);
                    ((ServiceClient) target).afterServiceCall();
                } catch (RemoteException e) {
                    MeasurementLog log = ((MeasurementRuntime) owner.runtime).logger;
                    MeasurementRuntime.checkLoggerReady(log);
                    log.error.logWithArg(e, "Failed to send consent settings to the service");
                }
                break;
        }
    }

    /**
     * Failure-path constructor: kind is fixed to 0, so run passes the exception's FormError to the
     * listener.
     */
    public ConsentSettingsTask(OnConsentInfoUpdateFailureListener payload, ConsentException target) {
        this.kind = 0;
        this.payload = payload;
        this.target = target;
    }
}
