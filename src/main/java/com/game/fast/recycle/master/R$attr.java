package com.game.fast.recycle.master;

/**
 * Resource ids for custom view attributes; each value must equal the matching entry in R$styleable
 * arrays.
 */
public final class R$attr {
  public static final int ad_type = 0x7f04002c;
  public static final int scan_type = 0x7f0403a3;
  public static final int security_type = 0x7f0403b0;
  public static final int view_type = 0x7f040500;

  private R$attr() {}
}
