// Stand-in for Google Mobile Ads' internal utilities (no member is called here).
package adutil;

public class AdUtils {
}
