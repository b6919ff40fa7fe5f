/*
 * Holds one text replacement rule; getReplaceRules turns replaceString into a Regex, quoting it
 * unless isRegex is true.
 */
package com.brarelia.spannablex

import androidx.annotation.Keep
import replace.ReplacementMatch
import java.util.regex.Pattern

@Keep
data class ReplaceRule(
    val replaceString: String,

    val isRegex: Boolean,

    val matchRange: IntRange?,
    val newString: CharSequence?,
    val replacementMatch: ReplacementMatch?
) {

    /**
     * With isRegex false, "a.b" matches only that literal text.
     */
    internal fun getReplaceRules() = Regex(if (isRegex) replaceString else Pattern.quote(replaceString))
}
