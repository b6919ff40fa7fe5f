// Stand-in for Play services' telemetry service proxy (play-services-base, not served).
package telemetry;

import android.os.IBinder;

import binder.BinderProxy;

public class TelemetryService extends BinderProxy {
    public TelemetryService(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
