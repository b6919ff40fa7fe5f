// Stand-in for Firebase measurement's runtime: its flags (none set: reads give the defaults), app info, logger and
// frontend.
package measurement;

public class MeasurementRuntime {
    public final Config config = new Config();
    public final MeasurementLog logger = new MeasurementLog();
    public final MeasurementFrontend frontend = new MeasurementFrontend(this);
    private final AppInfo appInfo = new AppInfo();

    /**
     * Here every number flag reads 0 and every string flag reads empty, whereas Firebase
     * measurement gives each unset flag its own default.
     */
    public static final class Config {
        public long getFlagNumber(String appId, String flag) {
            return 0L;
        }

        public String getFlagValue(String appId, String flag) {
            return "";
        }
    }

    public static final class AppInfo {
        public String appId() {
            return "";
        }
    }

    public AppInfo appInfo() {
        return appInfo;
    }

    public static void checkLoggerReady(MeasurementLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkFrontendReady(MeasurementFrontend frontend) {
        if (frontend == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
