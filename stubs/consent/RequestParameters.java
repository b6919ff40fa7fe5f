// Stand-in for UMP's ConsentRequestParameters and its builder (no option is set by the app).
package consent;

public class RequestParameters {
    public RequestParameters(Builder builder) {
    }

    public static class Builder {
    }
}
