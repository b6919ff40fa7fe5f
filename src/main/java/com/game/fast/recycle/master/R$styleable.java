package com.game.fast.recycle.master;

/**
 * Attribute arrays for custom views, read by obtainStyledAttributes; each index constant is a
 * position in its array.
 */
public final class R$styleable {
  /**
   * Index 0 selects the single attribute in MainItemView, which is R$attr.view_type.
   */
  public static final int MainItemView_view_type = 0;
  public static final int MyNativeView_ad_type = 0;
  public static final int ScanItemView_scan_type = 0;
  public static final int SecurityItemView_security_type = 0;
  /**
   * Holds R$attr.view_type; the array and R$attr must stay in step or the attribute reads as
   * missing.
   */
  public static final int[] MainItemView = {
    0x7f040500
  };
  public static final int[] MyNativeView = {
    0x7f04002c
  };
  public static final int[] ScanItemView = {
    0x7f0403a3
  };
  public static final int[] SecurityItemView = {
    0x7f0403b0
  };

  private R$styleable() {}
}
