// Stand-in for the privacy sandbox's WebSourceRegistrationRequest: the source params and the top-origin URI.
package app.measurement;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

import java.util.List;

public final class WebSourceRequest {
    public final List<WebSourceParams> webSourceParams;
    public final Uri topOriginUri;

    public WebSourceRequest(List<WebSourceParams> webSourceParams, Uri topOriginUri) {
        this.webSourceParams = webSourceParams;
        this.topOriginUri = topOriginUri;
    }
}
