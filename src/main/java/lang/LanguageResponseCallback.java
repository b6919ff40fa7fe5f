/*
 * Handles the OkHttp answer to the language-list request. It parses the body into ApiLanguageModel
 * entries, builds the device code from the default Locale, and stores that code in the volatile
 * LanguageState when some entry's getMicroSoftCode equals it. The volatile field lets other
 * threads see a write made on OkHttp's thread. Network failures, error statuses and parse errors
 * only print a stack trace.
 */
package lang;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.game.fast.recycle.master.main.model.ApiLanguageModel;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import app.recycle.core.ApiLanguageTypeToken;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The server's list of supported languages: when it holds the device's language, that becomes
 * the language (LanguageState.code); otherwise the choice made from assets/language.json stays.
 */
public final class LanguageResponseCallback implements Callback {
    public final Activity activity;

    public LanguageResponseCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        try {
            // Returning here still closes the response, because the finally block runs.
            if (!response.isSuccessful() || response.body() == null) {
                return;
            }
            List<ApiLanguageModel> languages = GsonUtils.getGson().fromJson(response.body().string(), new ApiLanguageTypeToken().getType());
            // For example, Locale en_US gives "en-us". With no country set, the code ends in a
            // bare dash, as in "en-".
            String languageCode = Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry().toLowerCase();
            if (languages != null) {
                for (ApiLanguageModel model : languages) {
                    if (languageCode.equals(model.getMicroSoftCode())) {
                        // The first match wins. When nothing matches, LanguageState.code keeps
                        // whatever it held before.
                        LanguageState.code = languageCode;
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            response.close();
        }
    }
}
