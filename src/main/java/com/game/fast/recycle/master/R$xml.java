package com.game.fast.recycle.master;

/**
 * XML resource ids, referenced from the manifest or loaded with a resource parser.
 */
public final class R$xml {
  public static final int account_authenticator = 0x7f150000;
  public static final int backup_rules = 0x7f150001;
  public static final int data_extraction_rules = 0x7f150003;
  public static final int file_paths = 0x7f150004;
  public static final int network_security_config = 0x7f150007;
  public static final int sync_adapter = 0x7f15000d;

  private R$xml() {}
}
