// Stand-in for android.Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION, which the Robolectric android-all jar lacks.
package adservices;

public final class Manifest {
    public static final class permission {
        public static final String ACCESS_ADSERVICES_ATTRIBUTION = "android.permission.ACCESS_ADSERVICES_ATTRIBUTION";
    }
}
