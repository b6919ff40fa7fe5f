// Stand-in for datatransport's AutoValue TransportContext implementation.
package transport;

public class EventContextImpl extends EventContext {
    private final String backendName;

    public EventContextImpl(String backendName) {
        this.backendName = backendName;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }
}
