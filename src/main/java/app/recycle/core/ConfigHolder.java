package app.recycle.core;

public final class ConfigHolder {

    /**
     * Starts null; this class never assigns it.
     */
    public static ConfigHolder instance = null;

}
