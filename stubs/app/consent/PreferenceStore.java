// Stand-in for UMP's internal preference store: the shared preferences consent results are kept in.
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }
}
