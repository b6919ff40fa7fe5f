// Stand-in for Google Mobile Ads' internal ad-request helper: a request for an ad unit never fills (no ad loads).
package ads;

import futures.PendingResult;

public class PlatformAdHelper {
    public final String adUnitId;

    public PlatformAdHelper(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public Request createRequest(String adUnitId, Object extras, String format, Object listener, Object options) {
        return new Request();
    }

    public static final class Request {
        public PendingResult submit() {
            return null;
        }
    }
}
