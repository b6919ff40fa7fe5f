// Stand-in for Google Mobile Ads' flag registry: no flag is set, so every flag reads its default (false).
package flags;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object get(Object flag) {
            // Gives false for every flag, whatever its declared default, where Google Mobile Ads
            // reads each flag's own default.
            return Boolean.FALSE;
        }
    }
}
