/*
 * Wraps an ApiRequest. execute builds the OkHttp request, enqueues it on a shared client, and
 * posts exactly one of onSuccess or onFailure to the main looper. A non-2xx status, a missing body
 * or an IOException while reading all end in onFailure. An empty body still counts as success.
 */
package net.request;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;

import fi.RequestCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * A built server request: execute() sends it with OkHttp and answers on the main thread with the
 * response body text, or a failure (no network, an error status, an unreadable body).
 */
public final class Request {
    /**
     * One static client serves every Request, so all calls share its connection pool and
     * dispatcher.
     */
    public static final OkHttpClient client = new OkHttpClient();
    public final ApiRequest request;

    public Request(ApiRequest request) {
        this.request = request;
    }

    public void execute(final RequestCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        okhttp3.Request call;
        try {
            // OkHttp's url() throws IllegalArgumentException for a malformed address. That failure
            // is posted rather than called directly, so the callback always arrives on the main
            // thread after execute returns.
            call = request.toOkHttp();
        } catch (IllegalArgumentException e) {
            main.post(callback::onFailure);
            return;
        }
        client.newCall(call).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                main.post(callback::onFailure);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                String body = null;
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // string() reads the whole body into memory, and it can only be read once.
                        body = response.body().string();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    response.close();
                }
                // The body is copied into a final local so the posted lambda can capture it. A
                // null text here means onFailure.
                final String text = body;
                main.post(() -> {
                    if (text == null) {
                        callback.onFailure();
                    } else {
                        callback.onSuccess(text);
                    }
                });
            }
        });
    }
}
