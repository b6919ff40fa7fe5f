// Stand-in for UMP's ConsentRequestParameters and its builder (no option is set by the app).
package com.google.android.ump;

public class ConsentRequestParameters {
    public ConsentRequestParameters(Builder builder) {
    }

    public static class Builder {
    }
}
