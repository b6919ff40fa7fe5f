// Stand-in for Google Mobile Ads' logging back end (nf2: on Dalvik): writes to the Android log under its tag.
package com.google.android.gms.internal.ads;

import android.graphics.Path;
import android.util.Log;

import app.scheduling.GraphicsBackend;
import futures.PendingResult;

public class nf2 extends GraphicsBackend {
    private String tag;
    private Object value;

    public nf2(String tag) {
        this.tag = tag;
    }

    @Override
    public Path buildPath(float x, float y, float width, float height) {
        Path path = new Path();
        path.addRect(x, y, x + width, y + height, Path.Direction.CW);
        return path;
    }

    @Override
    public GraphicsBackend withValue(Object value) {
        this.value = value;
        return this;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void logEvent(String tag, String message) {
        Log.d(this.tag, tag + ": " + message);
    }

    @Override
    public cj0 getPaint() {
        return new cj0();
    }

    @Override
    public si0 getCanvas() {
        return new si0();
    }

    @Override
    public void logEventWithFlag(String tag, String message, boolean flag) {
        Log.d(this.tag, tag + ": " + message + (flag ? " (flagged)" : ""));
    }

    @Override
    public hm0 getMatrix() {
        return new hm0();
    }

    @Override
    public PendingResult getSettings() {
        return new PendingResult() {
        };
    }
}
