package span;

import android.text.style.ForegroundColorSpan;

/** Colours the first occurrence of a part of the builder's text with the accent colour. */
public final class ColorSpanTask {
    /**
     * ARGB with a full alpha byte, so the colour is opaque.
     */
    public static final int ACCENT = 0xFF3370FF;
    private final SpannableBuilder builder;
    private final String part;

    public ColorSpanTask(SpannableBuilder builder, String part) {
        this.builder = builder;
        this.part = part;
    }

    /** The styled copy, or null when the part is not in the text. */
    public Object invoke() {
        // builder.spannable is left unchanged; only the returned copy carries the colour.
        return builder.withSpan(part, new ForegroundColorSpan(ACCENT));
    }
}
