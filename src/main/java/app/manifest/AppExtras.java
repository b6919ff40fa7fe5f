/*
 * Plain holder of optional app display and package details; any field may be null.
 */
package app.manifest;

import androidx.annotation.Nullable;

public final class AppExtras {

    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String iconUrl;
    @Nullable
    public String channel; // 渠道
    @Nullable
    public String packageName;
    @Nullable
    public String signature;
}
