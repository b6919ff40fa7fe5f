// Stand-in for Lottie's internal cache-dir provider (the lambda L.networkCache builds): the app context `a`,
// whose cache dir holds "lottie_network_cache".
package com.airbnb.lottie;

import android.content.Context;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

public final class c_2 implements LottieNetworkCacheProvider {
    public final Context a;

    public c_2(Context a) {
        this.a = a;
    }

    @Override
    public File getCacheDir() {
        return new File(a.getCacheDir(), "lottie_network_cache");
    }
}
