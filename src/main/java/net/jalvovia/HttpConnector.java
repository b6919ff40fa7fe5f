/*
 * Opens a GET connection to a URL and wraps it in an HttpResponse, whose close disconnects it.
 */
package net.jalvovia;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Http 连接器
 */
public final class HttpConnector {

    /**
     * 以 GET 方式打开连接
     */
    @NonNull
    public static HttpResponse connect(@NonNull String url) throws IOException {
        // A malformed URL fails here with an IOException subclass.
        URL purl = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) purl.openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpResponse(connection);
    }
}
