// Stand-in for Play services' telemetry client (play-services-base, not served): an API client with a service.
package telemetry;

import api.Api;
import clients.BaseClient;

public class TelemetryClient extends BaseClient implements Api.Client {
}
