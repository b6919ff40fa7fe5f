package androidx.browser;

/**
 * Layout resource IDs. Each value must match the ID in the app's packaged resources.
 */
public final class R$layout {
    public static final int browser_actions_context_menu_page = 2131558484;
    public static final int browser_actions_context_menu_row = 2131558485;

    private R$layout() {
    }
}
