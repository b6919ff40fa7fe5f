/*
 * Immutable pair of a label and an optional hint; the constructor takes the hint first, then the
 * label.
 */
package app.consent;

import androidx.annotation.Nullable;

public final class ConsentValue {
    public final String label;
    @Nullable
    public final String hint;

    public ConsentValue(@Nullable String hint, String label) {
        this.hint = hint;
        this.label = label;
    }
}
