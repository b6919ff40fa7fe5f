// Stand-in for Play services' com.google.android.gms.common.api.Api (play-services-base, not served): its client type.
package api;

public final class Api {
    public interface Client {
    }
}
