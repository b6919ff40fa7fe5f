/*
 * Wraps the private "ad_config" SharedPreferences file, opened through the application context
 * rather than the context passed in, and exposes both as final fields.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdConfig {

    public static AdConfig instance;
    public final SharedPreferences prefs;
    public final Context context;

    public AdConfig(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

}
