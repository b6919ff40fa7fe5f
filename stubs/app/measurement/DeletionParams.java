// Stand-in for the privacy sandbox's DeletionRequest (not served here; no field is read).
package app.measurement;

public final class DeletionParams {
}
