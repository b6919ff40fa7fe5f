// Stand-in for Unity Ads' SCAR error-code enum (Unity isn't served here).
package com.unity3d.scar.adapter.common;

public enum c_2 {
    SCAR_NOT_PRESENT, AD_NOT_LOADED_ERROR, QUERY_NOT_FOUND_ERROR
}
