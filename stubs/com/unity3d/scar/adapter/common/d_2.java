// Stand-in for Unity Ads' SCAR error handler, told of an error of type T.
package com.unity3d.scar.adapter.common;

public interface d_2<T> {
    void handleError(T error);
}
