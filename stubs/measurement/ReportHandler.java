// Stand-in for Firebase measurement's network-result handler: told a request's outcome.
package measurement;

import java.util.Map;

public interface ReportHandler {
    void handle(String name, int code, Throwable error, byte[] data, Map headers);
}
