/*
 * Abstract IScarAdapter base that stores the error handler passed to its constructor; it
 * implements neither load method, so subclasses must.
 */
package com.unity3d.scar.adapter.common;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ScarAdapterBase implements IScarAdapter {
    public final d_2<j_2> adsErrorHandler;
    public jh.a_2 c;
    public kh.c_2 signalsReader;
    public final ConcurrentHashMap loadedAds = new ConcurrentHashMap();

    public ScarAdapterBase(d_2<j_2> errorHandler) {
        this.adsErrorHandler = errorHandler;
    }
}
