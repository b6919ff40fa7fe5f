/*
 * HandlerThread that holds the state shared by one retry sequence: context, key, payload, handler
 * and the attempt counter that RetryCallback and ResultTask both change. Attempts are at most two,
 * ten seconds apart.
 */
package app.retry;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class RetryThread extends HandlerThread {
    public final Context context;
    // Assigned outside this class once the looper is running.
    public Handler handler;
    public final String key;
    public final RetryCallback callback = new RetryCallback(this);
    public final int maxRetries = 2;
    public int retryCount = 0;
    public final int retryDelay = 10000;
    public final byte[] payload;

    public RetryThread(Context context, String key, byte[] payload) {
        super("request");
        this.context = context;
        this.key = key;
        this.payload = payload;
    }
}
