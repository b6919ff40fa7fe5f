/*
 * Plain holder of optional app metadata; any field may be null, including the boxed update time.
 */
package app.manifest;

import androidx.annotation.Nullable;

public final class AppMeta {

    @Nullable
    public String name;
    @Nullable
    public String description;
    @Nullable
    public String homepage;
    @Nullable
    public String author;
    @Nullable
    public String license;
    @Nullable
    public String version;
    @Nullable
    public Long updateTime;
}
