// Stand-in for UMP's response parser: with no server, every request is answered "consent not required"
// (status 1, NOT_REQUIRED) and no privacy options are required.
package app.consent;

import com.google.android.gms.internal.ads.aj1;

public class ResponseParser {
    public static final int NOT_REQUIRED = 1;

    public ResponseParser(aj1 adConfig, RequestResult result) {
    }

    public ConsentInfo parse() throws ConsentException {
        return new ConsentInfo(NOT_REQUIRED, NOT_REQUIRED, new ConsentValue(null, "NOT_REQUIRED"));
    }
}
