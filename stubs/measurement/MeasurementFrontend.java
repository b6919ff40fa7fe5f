// Stand-in for Firebase measurement's frontend: thread checks and the event interceptor.
package measurement;

import events.Interceptor;

public class MeasurementFrontend extends RuntimeComponent {
    public Interceptor interceptor;

    public MeasurementFrontend(MeasurementRuntime runtime) {
        super(runtime);
    }

    /**
     * Checks nothing; Firebase measurement throws off its worker thread.
     */
    public void checkOnWorker() {
    }

    public void checkInitialized() {
    }
}
