// Stand-in for Firebase measurement's install-referrer service connection: the reader and the package asked about.
package referrer;

public final class ReferrerRequest {
    public final ReferrerSession session;
    public final String packageName;

    public ReferrerRequest(ReferrerSession session, String packageName) {
        this.session = session;
        this.packageName = packageName;
    }
}
