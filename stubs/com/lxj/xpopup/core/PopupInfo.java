package com.lxj.xpopup.core;

/**
 * Stand-in for XPopup's PopupInfo: the options a popup is shown with. null means "not set" and
 * reads as true, as in XPopup.
 */
public class PopupInfo {
    /** Dismiss when back is pressed. */
    public Boolean isDismissOnBackPressed;
    /** Dismiss on a touch outside the dialog. */
    public Boolean isDismissOnTouchOutside;

    public final boolean dismissesOnBack() {
        return isDismissOnBackPressed == null || isDismissOnBackPressed;
    }

    public final boolean dismissesOnOutside() {
        return isDismissOnTouchOutside == null || isDismissOnTouchOutside;
    }
}
