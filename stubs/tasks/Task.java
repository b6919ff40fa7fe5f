// Stand-in for jdeferred's DeferredRunnable (jdeferred is not served here): a piece of work whose run() does it.
package tasks;

public abstract class Task<P> implements Runnable {
}
