/*
 * Collects query parameters; build merges them into the URL with Uri.Builder and wraps the URL,
 * tag and parameters in an ApiRequest inside a Request.
 */
package app.net.url;

import android.net.Uri;

import net.request.ApiRequest;
import net.request.Request;

import java.util.LinkedHashMap;
import java.util.Set;

public final class UrlBuilder extends BaseBuilder<UrlBuilder> {

    /**
     * 添加链接查询参数
     *
     * @param key 参数名
     * @param value 参数值
     */
    public void addQueryParameter(String key, String value) {
        if (queryParams == null) {
            // Created lazily on the first add; a repeated key keeps its first position but takes
            // the latest value.
            queryParams = new LinkedHashMap();
        }
        queryParams.put(key, value);
    }

    public Request build() {
        // 如果有查询参数，重新拼接链接
        if (queryParams != null && url != null && !queryParams.isEmpty()) {
            Uri parsed = Uri.parse(url);
            Uri.Builder builder = parsed.buildUpon();
            Set<String> keys = queryParams.keySet();
            for (String key : keys)  {
                String value = (String) queryParams.get(key);
                builder.appendQueryParameter(key, value);
            }
            url = builder.build().toString();
        }
        return new Request(new ApiRequest(url, tag, queryParams));
    }
}
