package span;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;

/**
 * Builds a styled text: the text is appended first, then span tasks replace {@link #spannable}
 * with a copy that carries one more style.
 */
public final class SpannableBuilder {
    public Spannable spannable = new SpannableString("");

    public SpannableBuilder append(CharSequence text) {
        // Rebuilt from the plain string, so spans already set are dropped; append all text before
        // styling.
        spannable = new SpannableString(String.valueOf(spannable) + text);
        return this;
    }

    public SpannedString build() {
        return new SpannedString(spannable);
    }

    /** A copy of the current text with span set on the first occurrence of part, or null when part is absent. */
    Spannable withSpan(String part, Object span) {
        // A null or empty part counts as absent, and nothing is styled.
        int start = part == null || part.isEmpty() ? -1 : spannable.toString().indexOf(part);
        if (start < 0) {
            return null;
        }
        SpannableString copy = new SpannableString(spannable);
        // Exclusive at both ends, so text inserted at either edge stays unstyled.
        copy.setSpan(span, start, start + part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return copy;
    }
}
