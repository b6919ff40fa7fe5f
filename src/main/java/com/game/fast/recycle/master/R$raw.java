package com.game.fast.recycle.master;

/**
 * Raw resource ids, opened as streams or passed to animation views by id.
 */
public final class R$raw {
  public static final int anim_battery_savering = 0x7f110000;
  public static final int anim_boosting = 0x7f110001;
  public static final int anim_cleaning = 0x7f110002;
  public static final int anim_large_file_scan = 0x7f110003;
  public static final int anim_scan_files = 0x7f110004;
  public static final int anim_sms_dev = 0x7f110005;
  public static final int save_progress = 0x7f11000e;
  public static final int splash_launcher_lottie = 0x7f11000f;

  private R$raw() {}
}
