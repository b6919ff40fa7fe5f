// Stand-in for Firebase measurement's logger: its error and verbose channels.
package measurement;

public final class MeasurementLog {
    public final LogChannel error = new LogChannel();
    public final LogChannel verbose = new LogChannel();
}
