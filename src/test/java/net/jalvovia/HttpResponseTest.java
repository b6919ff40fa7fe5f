/*
 * Checks that a 302 response with no body produces an error message built from the URL and status
 * alone. The response comes from a loopback HttpServer on a free port.
 */
package net.jalvovia;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;

public class HttpResponseTest {

    @Test
    public void aFailedStatusWithNoBodyIsReportedByItsStatus() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the headers with no body, so the message can draw only on the
            // status.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/moved";
        try (HttpResponse response = HttpConnector.connect(url)) {
            assertEquals("Unable to fetch " + url + ". Failed with 302\n", response.readErrorMessage());
        } finally {
            server.stop(0);
        }
    }
}
