package model;

/** One tab of the main screen's header: its icon, its icon while selected, and its title. */
public final class TabItem {
    /**
     * Drawable resource ids.
     */
    public int iconRes;
    public int iconSelectedRes;
    public String title;
}
