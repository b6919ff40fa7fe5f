// Stand-in for Firebase measurement's bound service interface.
package measurement;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

public interface RemoteService {
    void sendConsentSettings(zzq app) throws RemoteException;

    void sendMeasurementEnabled(zzq app) throws RemoteException;
}
