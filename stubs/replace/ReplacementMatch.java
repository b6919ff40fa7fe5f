// Stand-in for SpannableX's replacement callback type (not served here; nothing calls it).
package replace;

public interface ReplacementMatch {
}
