// Stand-in for SLF4J's LoggerFactory (not served here): its initialisation state and the logger factory.
package logging;

import java.util.logging.Logger;

public final class LoggerRegistry {
    public static int state = 3;

    public interface Factory {
        Logger getLogger(String name);
    }

    public static Factory factory() {
        return Logger::getLogger;
    }

    private LoggerRegistry() {
    }
}
