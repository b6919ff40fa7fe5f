// Stand-in for Pangle's main-thread handler holder.
package mainthread;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHolder {
    public static final MainThreadHolder instance = new MainThreadHolder();
    private Handler handler;

    public synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
