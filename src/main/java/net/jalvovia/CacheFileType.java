/*
 * Cache file kinds; toString yields the extension, so string concatenation appends ".json" or
 * ".zip".
 */
package net.jalvovia;

/**
 * 缓存类型
 */
public enum CacheFileType {

    JSON(".json"),

    ZIP(".zip");

    CacheFileType(String extension) {
        this.extension = extension;
    }

    /**
     * 缓存文件时添加的扩展名
     */
    public final String extension;

    @Override
    public String toString() {
        return extension;
    }
}
