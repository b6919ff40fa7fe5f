/*
 * Runnable that does one of two jobs, picked by kind from the constructor used. Kind 0 passes a
 * response and context to a_2.meta, and the result decides whether RetryThread stops or tries
 * again and what ReferrerStatus records. Kind 1 sends the request's package name to the referrer
 * service and logs a warning on a null reply or an exception.
 */
package app.retry;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.o0_2;
import com.pgl.ssdk.ces.a_2;

import referrer.ReferrerHelper;
import referrer.ReferrerLock;
import referrer.ReferrerLogger;
import referrer.ReferrerRequest;
import referrer.ReferrerSession;
import status.ReferrerStatus;

public final class ResultTask implements Runnable {
    /**
     * 0 is set by the first constructor and 1 by the second; run treats any value other than 0 as
     * the service branch.
     */
    public final int kind;
    /**
     * The three generic fields hold different types per kind (context, response bytes and
     * RetryThread for 0; request, service and connection for 1), and run casts them back by kind.
     */
    public final Object source;
    public final Object data;
    public final Object target;

    /**
     * RetryCallback posts a task built this way to the main-thread handler once it has a non-null
     * response.
     */
    public ResultTask(byte[] response, Context context, RetryThread retryThread) {
        this.kind = 0;
        this.data = response;
        this.target = retryThread;
        this.source = context;
    }

    public ResultTask(ReferrerRequest referrerRequest, o0_2 referrerService, ServiceConnection serviceConnection) {
        this.kind = 1;
        this.source = referrerRequest;
        this.data = referrerService;
        this.target = serviceConnection;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object data = this.data;
        Object source = this.source;
        switch (kind) {
            case 0:
                // A result of 0 or a String ends the retries; anything else schedules another attempt.
                Object result = a_2.meta(302, (Context) source, (byte[]) data);
                boolean isInteger = result instanceof Integer;
                Object target = this.target;
                // An Integer 0 clears the count, quits the looper, and falls through to status 200
                // without storing a result string.
                if (isInteger && ((Integer) result).intValue() == 0) {
                    RetryThread retryThread = (RetryThread) target;
                    retryThread.retryCount = 0;
                    retryThread.quit();
                } else {
                    RetryThread retryThread = (RetryThread) target;
                    if (!(result instanceof String)) {
                        // Incrementing keeps RetryCallback's maxRetries limit in force.
                        retryThread.retryCount++;
                        // Message 1 returns to RetryCallback after 10000 ms; for example, after
                        // two such increments retryCount is 2, so the next handleMessage ends the
                        // sequence with status 500.
                        retryThread.handler.sendEmptyMessageDelayed(1, retryThread.retryDelay);
                        return;
                    }
                    // A String result resets the count and quits like 0, but is also published
                    // before status 200 is set.
                    retryThread.retryCount = 0;
                    retryThread.quit();
                    ReferrerStatus.result = (String) result;
                }
                ReferrerStatus.statusCode = 200;
                return;
            default:
                ReferrerRequest referrerRequest = (ReferrerRequest) source;
                ReferrerSession referrerSession = referrerRequest.session;
                o0_2 referrerService = (o0_2) data;
                ReferrerHelper referrerHelper = referrerSession.helper;
                ReferrerLock referrerLock = referrerHelper.lock;
                ReferrerLogger referrerLogger = referrerHelper.logger;
                // Lock and logger come from the helper reached through the request's session, and
                // each is checked before it is used.
                ReferrerHelper.checkInitialized(referrerLock);
                referrerLock.check();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", referrerRequest.packageName);
                try {
                    // A null reply and a thrown exception are both only logged, so run carries on
                    // to the final lock check either way.
                    if (referrerService.e3(bundle) == null) {
                        ReferrerHelper.checkInitialized(referrerLogger);
                        referrerLogger.warning.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    ReferrerHelper.checkInitialized(referrerLogger);
                    referrerLogger.warning.logWithValue(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                ReferrerHelper.checkInitialized(referrerLock);
                referrerLock.check();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
