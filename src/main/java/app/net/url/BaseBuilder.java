/*
 * Holds the URL, tag and insertion-ordered query parameters that a builder subclass fills in and
 * reads when building.
 */
package app.net.url;

import java.util.LinkedHashMap;

public abstract class BaseBuilder<T extends BaseBuilder> {

    /**
     * 请求链接
     */
    public String url;

    /**
     * 请求标识
     */
    public Object tag;

    /**
     * 查询参数
     */
    public LinkedHashMap queryParams;
}
