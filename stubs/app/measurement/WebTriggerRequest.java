// Stand-in for the privacy sandbox's WebTriggerRegistrationRequest: the trigger params and the destination URI.
package app.measurement;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

import java.util.List;

public final class WebTriggerRequest {
    public final List<WebTriggerParams> webTriggerParams;
    public final Uri destination;

    public WebTriggerRequest(List<WebTriggerParams> webTriggerParams, Uri destination) {
        this.webTriggerParams = webTriggerParams;
        this.destination = destination;
    }
}
