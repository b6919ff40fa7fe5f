package app.popup;

/** Stand-in: XPopup's PopupInfo under the name PopupConfig that callers use (see wg.f_2). */
public class PopupConfig extends wg.f_2 {
}
