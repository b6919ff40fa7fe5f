/*
 * Runs a one-shot countdown on the main looper and calls the subclass's onFinish when it expires.
 * start records an end time on the elapsed-realtime clock and posts an immediate message.
 * TickHandler checks the remaining time on each message and reposts itself after countDownInterval
 * until that end time is reached. cancel, start and the handler's work all synchronize on the
 * timer instance. The cancelled flag stops a message that was already dispatched.
 */
package app.push;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

public abstract class CountdownTimer {


    public final long millisInFuture;

    public final long countDownInterval;

    public long stopTimeMillis;

    public boolean cancelled = false;

    public final TickHandler handler = new TickHandler(this, Looper.getMainLooper());

    public CountdownTimer() {
        // Both values are 1,320,000 ms (22 minutes), so a run is typically one immediate tick and
        // one repost before onFinish fires.
        this.millisInFuture = 1000L * 60 * 22;
        this.countDownInterval = 1000L * 60 * 22;
    }

    public abstract void onFinish();

    public synchronized final void start() {
        cancelled = false;
        if (millisInFuture <= 0) {
            onFinish();
        } else {
            stopTimeMillis = SystemClock.elapsedRealtime() + millisInFuture;
            Message message = handler.obtainMessage(1);
            handler.sendMessage(message);
        }
    }

    protected synchronized final void cancel() {
        cancelled = true;
        handler.removeMessages(1);
    }

    public static class TickHandler extends Handler {
        private final WeakReference<CountdownTimer> mCountdownTimerWeakReference;

        TickHandler(CountdownTimer countdownTimer, Looper looper) {
            super(looper);
            mCountdownTimerWeakReference = new WeakReference<>(countdownTimer);
        }

        @Override
        public void handleMessage(Message msg) {
            // The handler holds the timer only weakly, so a message that arrives after the timer
            // was collected is dropped.
            CountdownTimer countdownTimer = mCountdownTimerWeakReference.get();
            if (countdownTimer == null) {
                return;
            }
            synchronized (countdownTimer) {
                if (countdownTimer.cancelled) {
                    return;
                }
                final long millisLeft = countdownTimer.stopTimeMillis - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    countdownTimer.onFinish();
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    // lastTickStart is read just above, so delay is countDownInterval minus the
                    // few milliseconds spent here; the loop adds whole intervals only if that
                    // turned negative.
                    long delay = lastTickStart + countdownTimer.countDownInterval - SystemClock.elapsedRealtime();
                    while (delay < 0)
                        delay += countdownTimer.countDownInterval;
                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    }
}
