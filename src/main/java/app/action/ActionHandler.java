package app.action;

/** Acts on a click: the two flags say whether to apply and whether to close. */
public interface ActionHandler {
    /**
     * The flags are independent: a click may apply without closing, or close without applying.
     */
    void handle(boolean apply, boolean close);
}
