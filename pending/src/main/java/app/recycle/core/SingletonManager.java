package app.recycle.core;

/**
 * The screens' app-wide helper singleton, fetched before a dialog is built: the one
 * ServiceContainer.
 */
public final class SingletonManager {
    public static ServiceContainer getInstance() {
        return ServiceContainer.SingletonHolder.INSTANCE;
    }
}
