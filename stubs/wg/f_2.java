package wg;

/**
 * Stand-in for XPopup's PopupInfo (obfuscated wg.f_2): the options a popup is shown with. The
 * callers name the two flags a/b, or dismissOnBackPressed/dismissOnTouchOutside when they call the
 * type PopupConfig or PopupOptions; null means "not set" and reads as true, as in XPopup.
 */
public class f_2 {
    /** Dismiss when back is pressed. */
    public Boolean a;
    /** Dismiss on a touch outside the dialog. */
    public Boolean b;
    public Boolean dismissOnBackPressed;
    public Boolean dismissOnTouchOutside;

    public final boolean dismissesOnBack() {
        return a != null ? a : dismissOnBackPressed == null || dismissOnBackPressed;
    }

    public final boolean dismissesOnOutside() {
        return b != null ? b : dismissOnTouchOutside == null || dismissOnTouchOutside;
    }
}
