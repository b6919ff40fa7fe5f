// Stand-in for Firebase measurement's service client: the bound service (none here) and the after-call hook.
package measurement;

public class ServiceClient extends RuntimeComponent {
    public RemoteService service;

    public ServiceClient(MeasurementRuntime runtime) {
        super(runtime);
    }

    public void afterServiceCall() {
    }
}
