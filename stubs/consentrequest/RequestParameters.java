// Stand-in for UMP's ConsentRequestParameters as SplashActivity2 names it (see consent.RequestParameters).
package consentrequest;

public class RequestParameters extends consent.RequestParameters {
    public RequestParameters(Builder builder) {
        super(builder);
    }
}
