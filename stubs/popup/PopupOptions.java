package popup;

/** Stand-in: XPopup's PopupInfo under the name PopupOptions that callers use (see wg.f_2). */
public class PopupOptions extends wg.f_2 {
}
