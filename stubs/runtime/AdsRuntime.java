// Stand-in for Google Mobile Ads' internal runtime singleton: its utilities.
package runtime;

import adutil.AdUtils;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final AdUtils utils = new AdUtils();
}
