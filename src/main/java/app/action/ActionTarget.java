package app.action;

/** Something a click can act on through an {@link ActionHandler}. */
public interface ActionTarget {
}
