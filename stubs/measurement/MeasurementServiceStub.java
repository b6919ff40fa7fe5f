// Stand-in for Firebase measurement's service binder stub: the core it serves.
package measurement;

public class MeasurementServiceStub {
    public final MeasurementCore core = new MeasurementCore();
}
