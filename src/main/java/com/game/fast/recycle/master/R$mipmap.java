package com.game.fast.recycle.master;

/**
 * Mipmap ids, used for the launcher icon.
 */
public final class R$mipmap {
  public static final int ic_launcher = 0x7f0f0000;

  private R$mipmap() {}
}
