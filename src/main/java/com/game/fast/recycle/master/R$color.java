package com.game.fast.recycle.master;

/**
 * Color resource ids; the values are build-time constants and must not be edited by hand.
 */
public final class R$color {
  public static final int black = 0x7f06004a;
  public static final int black_text = 0x7f06004b;
  public static final int main_bg = 0x7f0601de;
  public static final int purple_200 = 0x7f0602be;
  public static final int purple_500 = 0x7f0602bf;
  public static final int purple_700 = 0x7f0602c0;
  public static final int teal_200 = 0x7f0602ce;
  public static final int teal_700 = 0x7f0602cf;
  public static final int white = 0x7f06030b;

  private R$color() {}
}
