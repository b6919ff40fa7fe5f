package com.qw.curtain.lib;

/**
 * Generated style id holder; these values are assigned at build time.
 */
public final class R$style {
    public static final int TransparentDialog = 2131952403;
    
    public static final int dialogWindowAnim  = 2131952781;
    
    /**
     * Private so this constant holder is never instantiated.
     */
    private R$style() {
    }
}
