package com.qw.curtain.lib;

/**
 * Generated resource id holder; the value is a build-assigned constant that must not be edited by
 * hand.
 */
public final class R$string {
    public static final int app_name = 2131886166;
    
    /**
     * Private so this constant holder is never instantiated.
     */
    private R$string() {
    }
}
