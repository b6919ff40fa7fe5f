package lang;

/** The translation language of the app's texts: the device's "lang-country" code when supported, else "en". */
public final class LanguageState {
    /**
     * volatile because it is written on OkHttp's callback thread and read on others. It starts
     * null.
     */
    public static volatile String code;
}
