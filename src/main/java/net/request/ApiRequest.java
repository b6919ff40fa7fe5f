package net.request;

import java.util.LinkedHashMap;

/** A GET request to the app's server: its address (query already appended), tag and query parameters. */
public final class ApiRequest {
    public final String url;
    public final Object tag;
    /**
     * toOkHttp never reads params, so the url must already carry them.
     */
    public final LinkedHashMap params;

    public ApiRequest(String url, Object tag, LinkedHashMap params) {
        this.url = url;
        this.tag = tag;
        this.params = params;
    }

    public okhttp3.Request toOkHttp() {
        // url() throws IllegalArgumentException for a malformed address; Request.execute turns
        // that into onFailure.
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).get();
        if (tag != null) {
            builder.tag(tag);
        }
        return builder.build();
    }
}
