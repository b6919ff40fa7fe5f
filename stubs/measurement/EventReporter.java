// Stand-in for Firebase measurement's network-result callback.
package measurement;

import java.util.Map;

public interface EventReporter {
    void reportEvent(String name, int code, Throwable error, byte[] data, Map headers);
}
