// Stand-in for Firebase measurement's service-side core: consent per package kept in memory, with no server.
package measurement;

import com.google.android.gms.measurement.internal.zzq;

import java.util.HashMap;
import java.util.Map;

public class MeasurementCore {
    private final Map<String, ConsentSettings> consents = new HashMap<>();
    private final MeasurementLog log = new MeasurementLog();
    private final Worker worker = new Worker();

    public static final class Worker {
        /**
         * Checks nothing, where Firebase measurement throws when called off its worker thread.
         */
        public void checkOnThread() {
        }
    }

    public void ensureStarted() {
    }

    public void checkStarted() {
    }

    public Worker worker() {
        return worker;
    }

    public MeasurementLog logger() {
        return log;
    }

    public synchronized ConsentSettings getConsent(String packageName) {
        return consents.get(packageName);
    }

    public synchronized void storeConsent(String packageName, ConsentSettings settings) {
        consents.put(packageName, settings);
    }

    public void onConsentChanged(zzq app) {
    }
}
