/*
 * Handler callback for RetryThread, run once per message. When retryCount has reached maxRetries
 * it resets the count, quits and sets status 500. Otherwise it calls i0_2.c with the thread's key
 * and payload. A non-null result is posted to the main thread as a ResultTask, and a null one
 * schedules another message and adds to the count.
 */
package app.retry;

import android.os.Handler;
import android.os.Message;

import com.android.billingclient.api.i0_2;

import mainthread.MainThreadHolder;
import status.ReferrerStatus;

public final class RetryCallback implements Handler.Callback {
    public final RetryThread thread;

    public RetryCallback(RetryThread retryThread) {
        this.thread = retryThread;
    }

    @Override
    public final boolean handleMessage(Message message) {
        RetryThread retryThread = this.thread;
        // Give up once all attempts are used and report a failure status.
        if (retryThread.retryCount >= retryThread.maxRetries) {
            retryThread.retryCount = 0;
            retryThread.quit();
            ReferrerStatus.statusCode = 500;
            return false;
        }
        byte[] response = null;
        try {
            response = i0_2.c(retryThread.key, retryThread.payload);
        } catch (Throwable ignored) {
        }
        if (response != null) {
            MainThreadHolder.instance.getHandler().post(new ResultTask(response, retryThread.context, retryThread));
            return true;
        }
        retryThread.handler.sendEmptyMessageDelayed(1, retryThread.retryDelay);
        retryThread.retryCount++;
        return false;
    }
}
