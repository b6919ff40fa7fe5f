// Stand-in for Firebase measurement's runtime-bound component: the runtime it belongs to.
package measurement;

public class RuntimeComponent {
    public final Object runtime;

    public RuntimeComponent(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
