// Stand-in for UMP's consent-information requester: what ConsentInfoUpdater reads to run a request. There is no
// server, so a request runs on the caller's thread and send() answers at once; results are posted to the main thread.
package app.consent;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.aj1;

import java.util.concurrent.Executor;

import com.google.android.ump.ConsentRequestParameters;

public class ConsentRequester {
    public final Context context;
    public final PreferenceStore store;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Executor executor = Runnable::run;
    public final Executors executors = new Executors();
    public final RequestBuilder requestBuilder = new RequestBuilder();
    public final aj1 adConfig = new aj1();
    public final ConsentState state = new ConsentState(new FixedSource(null), new ConsentExecutor());

    public ConsentRequester(Context context) {
        this.context = context.getApplicationContext();
        this.store = new PreferenceStore(this.context);
    }

    public RequestResult send(Object request) throws ConsentException {
        return new RequestResult();
    }

    public static final class RequestBuilder {
        public Object build(Activity activity, ConsentRequestParameters parameters) {
            return parameters;
        }
    }

    public static final class Executors {
        public final Executor callbackExecutor = new ConsentExecutor();
    }
}
