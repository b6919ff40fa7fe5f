package androidx.browser;

/**
 * String resource IDs. Each value must match the ID in the app's packaged resources.
 */
public final class R$string {
    public static final int copy_toast_msg = 2131886244;
    public static final int fallback_menu_item_copy_link = 2131886348;
    public static final int fallback_menu_item_open_in_browser = 2131886349;
    public static final int fallback_menu_item_share_link = 2131886350;

    private R$string() {
    }
}
