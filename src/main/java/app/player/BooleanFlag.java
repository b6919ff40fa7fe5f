/*
 * An immutable boolean value with value-based equality. DISABLED holds false.
 */
package app.player;

import androidx.annotation.Nullable;

public final class BooleanFlag {
    public static final BooleanFlag DISABLED = new BooleanFlag(false);

    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }

        BooleanFlag other = (BooleanFlag) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        // True maps to 0 and false to 1, so equal flags get equal hashes, as equals requires.
        return value ? 0 : 1;
    }
}
