// Stand-in for the privacy sandbox's `Runnable::run` executor: runs each callback on the thread that reports it.
package app.measurement;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
