/*
 * Bundles five deferred actions in one Runnable chosen by kind. Kind 0 delivers a consent-info
 * failure to its listener, and 1 applies new consent settings in the measurement core. Kind 2
 * reads a flag for the app and wakes its waiter, 3 sends the measurement-enabled setting to a
 * remote service, and any other kind installs an event interceptor. Each kind must be paired with
 * the target and payload types its case casts to.
 */
package app.consent;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.ump.FormError;
import events.Interceptor;
import measurement.ConsentSettings;
import measurement.ConsentType;
import measurement.Flags;
import measurement.MeasurementCore;
import measurement.MeasurementFrontend;
import measurement.MeasurementLog;
import measurement.MeasurementRuntime;
import measurement.MeasurementServiceStub;
import measurement.RemoteService;
import measurement.ServiceClient;

/** Deferred task whose work is selected by {@code kind}. */
public final class ServiceTask implements Runnable {
    public final Object payload;
    public final Object target;
    public final int kind;

    /**
     * The arguments run kind, target, payload, unlike the two-argument form, which takes the
     * payload first.
     */
    public ServiceTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                OnConsentInfoUpdateFailureListener payload = (OnConsentInfoUpdateFailureListener) this.payload;
                FormError error = ((ConsentException) target).toError();
                payload.onConsentInfoUpdateFailure(error);
                break;
            }

            case 1: {
                MeasurementServiceStub serviceConnection = (MeasurementServiceStub) target;
                // The core is started before its worker-thread and start checks, so those checks
                // can pass on first use.
                serviceConnection.core.ensureStarted();
                MeasurementCore service = serviceConnection.core;
                zzq settings = (zzq) payload;
                service.worker().checkOnThread();
                service.checkStarted();
                // An empty package name fails here, before any consent is parsed or stored.
                Preconditions.checkNotEmpty(settings.c);
                ConsentSettings consent = ConsentSettings.fromString(settings.x);
                String packageName = settings.c;
                // The previous consent is read before storeConsent overwrites it, so the
                // comparison below sees the old value.
                ConsentSettings previous = service.getConsent(packageName);
                service.logger().verbose.logWithArgs(packageName, consent, "Setting consent, package, consent");
                service.storeConsent(packageName, consent);
                // Only consent types present in the new settings are passed to changedFrom;
                // onConsentChanged runs only when it returns true.
                if (consent.changedFrom(previous, (ConsentType[]) consent.values.keySet().toArray(new ConsentType[0]))) {
                    service.onConsentChanged(settings);
                }
                break;
            }

            case 2:
                // Publishes the flag value and wakes the thread waiting on the reference.
                synchronized ((AtomicReference) payload) {
                    try {
                        AtomicReference sink = (AtomicReference) payload;
                        Object parent = target;
                        // Unlike ConsentSettingsTask kind 1, this uses getFlagValue with
                        // Flags.FRONTEND_QUERY.
                        sink.set(((MeasurementRuntime) ((MeasurementFrontend) parent).runtime).config.getFlagValue(((MeasurementRuntime) ((MeasurementFrontend) parent).runtime).appInfo().appId(), Flags.FRONTEND_QUERY));
                    } finally {
                        ((AtomicReference) payload).notify();
                    }
                }
                break;

            case 3:
                Object parent = this.payload;
                ServiceClient owner = (ServiceClient) target;
                RemoteService svc = owner.service;
                // With no bound service the setting is dropped and only an error is logged.
                if (svc == null) {
                    MeasurementLog log = ((MeasurementRuntime) owner.runtime).logger;
                    MeasurementRuntime.checkLoggerReady(log);
                    log.error.log("Failed to send measurementEnabled to service");
                    break;
                }
                try {
                    // A null payload throws NullPointerException, which the RemoteException
                    // handler does not catch.
                    Preconditions.checkNotNull((zzq) parent);
                    svc.sendMeasurementEnabled((zzq) parent);
                    ((ServiceClient) target).afterServiceCall();
                } catch (RemoteException e) {
                    MeasurementLog log = ((MeasurementRuntime) owner.runtime).logger;
                    MeasurementRuntime.checkLoggerReady(log);
                    log.error.logWithArg(e, "Failed to send measurementEnabled to the service");
                }
                break;

            default: {
                AppMeasurementDynamiteService outer = (AppMeasurementDynamiteService) target;
                MeasurementFrontend logger = outer.c.frontend;
                // The frontend must be ready, on its worker and initialized before the interceptor
                // field changes.
                MeasurementRuntime.checkFrontendReady(logger);
                Interceptor pipeline = (Interceptor) payload;
                logger.checkOnWorker();
                logger.checkInitialized();
                // A non-null interceptor may only fill an empty slot or repeat the current one; a
                // different one fails with "EventInterceptor already set." A null payload always
                // clears the slot.
                if (pipeline != null) {
                    Interceptor prev = logger.interceptor;
                    if (pipeline != prev) {
                        Preconditions.checkState(prev == null, "EventInterceptor already set.");
                    }
                }
                logger.interceptor = pipeline;
                break;
            }
        }
    }

    /**
     * Failure-path constructor with kind fixed to 0, matching ConsentSettingsTask's two-argument
     * form.
     */
    public ServiceTask(OnConsentInfoUpdateFailureListener payload, ConsentException target) {
        this.kind = 0;
        this.payload = payload;
        this.target = target;
    }
}
