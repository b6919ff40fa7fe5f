// Stand-in for UMP's internal provider type (a javax.inject-style source): get() gives the instance.
package app.consent;

public interface InstanceSource {
    Object get();
}
