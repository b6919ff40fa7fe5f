package com.game.fast.recycle.master;

/**
 * Style and theme ids, with the 0x7f13 type prefix.
 */
public final class R$style {
  public static final int ActivityTransTheme = 0x7f130000;
  public static final int SubImageNormal = 0x7f1301be;
  public static final int SubTextNormal = 0x7f1301bf;
  public static final int Theme_Recycle14 = 0x7f1302ae;

  private R$style() {}
}
