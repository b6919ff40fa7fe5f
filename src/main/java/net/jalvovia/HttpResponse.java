/*
 * Wraps an open HTTP connection, turning a failed request into readable error text and
 * disconnecting on close.
 */
package net.jalvovia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import com.airbnb.lottie.utils.Logger;

/**
 * Http 响应
 */
public final class HttpResponse implements Closeable {

    @NonNull
    public final HttpURLConnection connection;

    public HttpResponse(@NonNull HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * 请求失败时读取报错信息，成功时返回 null
     */
    @Nullable
    public String readErrorMessage() {
        boolean isSuccess = false;
        try {
            // Any 2xx status counts as success; if the status can't be read, the request is
            // treated as failed.
            isSuccess = connection.getResponseCode() / 100 == 2;
        } catch (IOException ignored) {
        }
        if (!isSuccess) {
            try {
                StringBuilder builder = new StringBuilder();
                // Example: a 404 gives "Unable to fetch <url>. Failed with 404" and a newline,
                // then each error body line followed by a newline.
                builder.append("Unable to fetch ")
                        .append(connection.getURL())
                        .append(". Failed with ")
                        .append(connection.getResponseCode())
                        .append("\n");
                // A status with no body, such as a redirect, has no error stream to read.
                if (connection.getErrorStream() == null) return builder.toString();
                final BufferedReader errorStream = new BufferedReader(
                        new InputStreamReader(connection.getErrorStream()));
                StringBuilder error = new StringBuilder();
                try {
                    String line;
                    while ((line = errorStream.readLine()) != null) {
                        error.append(line)
                                .append('\n');
                    }
                } catch (Throwable throwable) {
                    // On a read failure the stream is closed before the failure is rethrown; an
                    // IOException then reaches the outer handler.
                    try {
                        errorStream.close();
                    } catch (Exception e) {
                        // Do nothing
                    }
                    throw throwable;
                }
                try {
                    errorStream.close();
                } catch (Exception e) {
                    // do nothing
                }
                return builder.append(error.toString()).toString();
            } catch (IOException e) {
                Logger.warning("get error failed ", e);
                return e.getMessage();
            }
        }
        return null;
    }

    @Override
    public void close() {
        // Closing disconnects, so the response works with try-with-resources.
        connection.disconnect();
    }
}
