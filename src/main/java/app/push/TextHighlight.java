package app.push;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * The app's own span helper: highlights a value inside a message, as
 * the push notifications show a size like "250.00MB" in their text.
 */
public final class TextHighlight {
    /** text with every occurrence of part coloured red; text unchanged when part is empty. */
    public static CharSequence highlight(String text, String part) {
        SpannableString spannable = new SpannableString(text);
        if (part == null || part.isEmpty()) {
            return spannable;
        }
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + part.length())) {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4D4F")), i, i + part.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
