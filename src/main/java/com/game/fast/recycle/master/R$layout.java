package com.game.fast.recycle.master;

/**
 * Layout ids passed to inflation and setContentView; all use the 0x7f0d type prefix.
 */
public final class R$layout {
  public static final int activity_app_manager = 0x7f0d002d;
  public static final int activity_bin_preview = 0x7f0d002e;
  public static final int activity_cloud_backup = 0x7f0d002f;
  public static final int activity_exit_app = 0x7f0d0030;
  public static final int activity_free_space = 0x7f0d0031;
  public static final int activity_guide = 0x7f0d0032;
  public static final int activity_large_file = 0x7f0d0033;
  public static final int activity_main = 0x7f0d0034;
  public static final int activity_notification = 0x7f0d0035;
  public static final int activity_optimize = 0x7f0d0036;
  public static final int activity_optimize_done = 0x7f0d0037;
  public static final int activity_personal_center = 0x7f0d0038;
  public static final int activity_photo_scan = 0x7f0d0039;
  public static final int activity_preview = 0x7f0d003a;
  public static final int activity_recovery_success = 0x7f0d003b;
  public static final int activity_recycle_bin = 0x7f0d003c;
  public static final int activity_scan = 0x7f0d003d;
  public static final int activity_set_up = 0x7f0d003e;
  public static final int activity_splash = 0x7f0d003f;
  public static final int activity_web = 0x7f0d0040;
  public static final int app_load_more_view = 0x7f0d0042;
  public static final int curtain_guide_view = 0x7f0d0058;
  public static final int dialog_app_sub = 0x7f0d0069;
  public static final int dialog_backup = 0x7f0d006a;
  public static final int dialog_developing_tips = 0x7f0d006b;
  public static final int dialog_exit = 0x7f0d006c;
  public static final int dialog_free = 0x7f0d006d;
  public static final int dialog_manager_storage_buy = 0x7f0d006e;
  public static final int dialog_message_tips = 0x7f0d006f;
  public static final int dialog_permission = 0x7f0d0070;
  public static final int dialog_recovery = 0x7f0d0071;
  public static final int dialog_repair = 0x7f0d0072;
  public static final int dialog_scan_complete = 0x7f0d0073;
  public static final int dialog_scanning = 0x7f0d0074;
  public static final int dialog_unsub_layout = 0x7f0d0075;
  public static final int dialog_upload = 0x7f0d0076;
  public static final int dialog_upload_success = 0x7f0d0077;
  public static final int dialog_uploading = 0x7f0d0078;
  public static final int fragment_guide = 0x7f0d0085;
  public static final int fragment_preview = 0x7f0d0086;
  public static final int fragment_recover = 0x7f0d0087;
  public static final int fragment_recover2 = 0x7f0d0088;
  public static final int fragment_scan = 0x7f0d0089;
  public static final int fragment_security = 0x7f0d008a;
  public static final int item_app_manager = 0x7f0d008b;
  public static final int item_large_file = 0x7f0d008c;
  public static final int item_release_space = 0x7f0d008d;
  public static final int item_release_space_group = 0x7f0d008e;
  public static final int item_restore_media = 0x7f0d008f;
  public static final int item_scan_file = 0x7f0d0090;
  public static final int item_scan_sort = 0x7f0d0091;
  public static final int layout_security_module = 0x7f0d0092;
  public static final int layout_security_module2 = 0x7f0d0093;
  public static final int native_ads_layout = 0x7f0d00ff;
  public static final int native_ads_layout2 = 0x7f0d0100;
  public static final int nav_item_layout = 0x7f0d0101;
  public static final int notify_delete_large = 0x7f0d0111;
  public static final int notify_delete_normal = 0x7f0d0112;
  public static final int notify_find_photo = 0x7f0d0113;
  public static final int notify_push_big_layout = 0x7f0d0114;
  public static final int notify_push_small_layout = 0x7f0d0115;
  public static final int notify_recyle_service_layout = 0x7f0d0116;
  public static final int notify_weather = 0x7f0d0117;
  public static final int security_item_view_layout = 0x7f0d0118;
  public static final int view_main_item = 0x7f0d012f;
  public static final int view_main_weather = 0x7f0d0130;
  public static final int view_scan_item = 0x7f0d0131;

  private R$layout() {}
}
