// Stand-in for a Play services source of a logging handle.
package app.consent;

public interface HandleSource {
    Object getHandle();
}
