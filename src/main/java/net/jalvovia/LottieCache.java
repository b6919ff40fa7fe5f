/*
 * Stores downloaded network animation data as files in a dedicated folder under the host's cache
 * directory. cacheFileName derives a file name from the URL and type, getNetworkCacheDir makes
 * sure the folder exists, and writeToCache copies a stream into the temporary-named file and
 * returns it.
 */
package net.jalvovia;

import androidx.annotation.NonNull;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lottie 网络资源缓存
 */
public final class LottieCache {
    static final String CACHE_DIR_NAME = "lottie_network_cache";

    @NonNull
    public final LottieNetworkCacheProvider host;

    public LottieCache(@NonNull com.airbnb.lottie.c_2 host) {
        this.host = host;
    }

    /**
     * 获取缓存文件名
     */
    @NonNull
    public static String cacheFileName(@NonNull String url, @NonNull CacheFileType cacheFileType, boolean forTemp) {
        final StringBuilder builder = new StringBuilder();
        builder.append("lottie_cache_")
                .append(url.replaceAll("\\W+", ""));
        String extension = cacheFileType.toString();
        return builder.append(forTemp ? (".temp" + extension) : extension).toString();
    }

    /**
     * 获取缓存文件夹并处理路径可用性
     */
    public File getNetworkCacheDir() {
        com.airbnb.lottie.c_2 provider = (com.airbnb.lottie.c_2) host;
        File file = new File(provider.a.getCacheDir(), CACHE_DIR_NAME);
        // A plain file at the folder path is removed so the directory can be created in its place.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public File writeToCache(@NonNull String url,
                      @NonNull InputStream input,
                      @NonNull CacheFileType cacheFileType) throws IOException {
        String name = cacheFileName(url, cacheFileType, true);
        File temp = new File(getNetworkCacheDir(), name);
        try {
            // FileOutputStream replaces any earlier temporary file of the same name; both streams
            // are closed even when copying fails.
            OutputStream output = new FileOutputStream(temp);
            try {
                byte[] buffer = new byte[1024];
                for (int length = input.read(buffer); length != -1; length = input.read(buffer)) {
                    output.write(buffer, 0, length);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            input.close();
        }
        return temp;
    }

}
