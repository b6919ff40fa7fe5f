// Stand-in for Guava's private Preconditions.badPositionIndex: the message for a position outside 0..size.
package app.consent;

public final class IndexErrors {
    public static String describePositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
