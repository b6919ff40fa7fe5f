package span;

import android.text.style.RelativeSizeSpan;

/** Enlarges the first occurrence of a part of the builder's text. */
public final class SizeSpanTask {
    private final SpannableBuilder builder;
    private final String part;

    public SizeSpanTask(SpannableBuilder builder, String part) {
        this.builder = builder;
        this.part = part;
    }

    /** The styled copy, or null when the part is not in the text. */
    public Object invoke() {
        // 1.4 times the surrounding size, e.g. 20sp text becomes 28sp. The builder's own text is
        // not changed.
        return builder.withSpan(part, new RelativeSizeSpan(1.4f));
    }
}
