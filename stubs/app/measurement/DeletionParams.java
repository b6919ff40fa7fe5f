// Stand-in for the privacy sandbox's DeletionRequest (not served here): what a caller asks to delete.
package app.measurement;

import android.net.Uri;

import java.time.Instant;
import java.util.List;

public final class DeletionParams {
    public final int deletionMode;
    public final int matchBehavior;
    public final Instant start;
    public final Instant end;
    public final List<Uri> domainUris;
    public final List<Uri> originUris;

    /**
     * Stores every argument as given, null included, whereas the platform's DeletionRequest
     * builder rejects null times and URI lists.
     */
    public DeletionParams(int deletionMode, int matchBehavior, Instant start, Instant end,
                          List<Uri> domainUris, List<Uri> originUris) {
        this.deletionMode = deletionMode;
        this.matchBehavior = matchBehavior;
        this.start = start;
        this.end = end;
        this.domainUris = domainUris;
        this.originUris = originUris;
    }
}
