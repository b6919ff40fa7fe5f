// Stand-in for Unity Ads' base error with a code, a message and its arguments; the subclass names its domain.
package com.unity3d.scar.adapter.common;

public abstract class j_2 {
    public final Enum<?> code;
    public final String message;
    public final Object[] args;

    public j_2(Enum<?> code, String message, Object... args) {
        this.code = code;
        this.message = message;
        this.args = args;
    }

    public abstract String getDomain();
}
