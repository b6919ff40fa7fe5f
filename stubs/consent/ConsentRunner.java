// Stand-in for UMP's consent-information requester as SplashActivity2 names it (see app.consent.ConsentRequester).
package consent;

import android.content.Context;

public class ConsentRunner extends app.consent.ConsentRequester {
    public ConsentRunner(Context context) {
        super(context);
    }
}
