// Stand-in for UMP's consent-info server reply; there is no server, so it carries nothing.
package app.consent;

public class RequestResult {
}
