/*
 * Error in the "GMA" domain, built mostly through static factories. Each factory formats adInfo.a
 * into the message and passes adInfo.a, adInfo.b and that message as extra arguments with its own
 * error code.
 */
package com.unity3d.scar.adapter.common;

public final class GMAAdsError extends j_2 {
    public static GMAAdsError AdNotLoadedError(jh.c_2 adInfo) {
        String str = "Cannot show ad that is not loaded for placement %s";
        String format = String.format(str, new Object[]{adInfo.a});
        return new GMAAdsError(c_2.AD_NOT_LOADED_ERROR, format, adInfo.a, adInfo.b, format);
    }

    @Override
    public final String getDomain() {
        return "GMA";
    }

    /**
     * Uses SCAR_NOT_PRESENT as the code and a null message, and passes every argument through
     * unchanged.
     */
    public GMAAdsError(Object... args) {
        super(c_2.SCAR_NOT_PRESENT, null, args);
    }

    public GMAAdsError(c_2 errorCode, String message, Object... args) {
        super(errorCode, message, args);
    }

    /**
     * Builds the error raised when no query metadata is held for the ad. Its argument layout
     * matches AdNotLoadedError().
     */
    public static GMAAdsError QueryNotFoundError(jh.c_2 adInfo) {
        String str = "Missing queryInfoMetadata for ad %s";
        String format = String.format(str, new Object[]{adInfo.a});
        return new GMAAdsError(c_2.QUERY_NOT_FOUND_ERROR, format, adInfo.a, adInfo.b, format);
    }
}
