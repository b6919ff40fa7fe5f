// Stand-in for Firebase measurement's install-referrer reader: the runtime it reports to.
package referrer;

public final class ReferrerSession {
    public final ReferrerHelper helper = new ReferrerHelper();
}
