// Stand-in for a Play services sequencing token (no member is read here).
package app.consent;

public final class SequentialToken {
}
