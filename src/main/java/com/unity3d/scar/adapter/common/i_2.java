package com.unity3d.scar.adapter.common;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared state for adapters. The map is concurrent so load callbacks on other threads can touch
 * it.
 */
public abstract class i_2 implements f_2 {
    public final d_2<j_2> d;
    public jh.a_2 c;
    public kh.c_2 a;
    public final ConcurrentHashMap b = new ConcurrentHashMap();

    /**
     * The error handler is fixed at construction; the other fields may be set later.
     */
    public i_2(d_2<j_2> errorHandler) {
        this.d = errorHandler;
    }
}
