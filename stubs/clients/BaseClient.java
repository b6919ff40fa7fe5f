// Stand-in for Play services' BaseGmsClient: getService() gives the connected service (none here).
package clients;

public class BaseClient {
    /**
     * This stub gives null, where Play services throws when the client is not connected.
     */
    public Object getService() {
        return null;
    }
}
