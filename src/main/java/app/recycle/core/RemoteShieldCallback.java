/*
 * Parses a shield-country JSON response and publishes its data list in ServerData.shieldCountries.
 * Empty responses, parse errors and failures leave the previous value in place.
 */
package app.recycle.core;

import android.text.TextUtils;

import com.game.fast.recycle.master.main.model.RemoteAdShieldCountry;
import com.google.gson.Gson;

import fi.RequestCallback;

public final class RemoteShieldCallback extends RequestCallback {

    @Override
    public final void onFailure() {

    }

    @Override
    public final void onSuccess(Object datas) {
        String json = (String) datas;
        if (!TextUtils.isEmpty(json)) {
            try {
                RemoteAdShieldCountry shieldCountry = new Gson().fromJson(json, RemoteAdShieldCountry.class);
                if (shieldCountry != null) {
                    // If getData returns null, the shared field becomes null.
                    ServerData.shieldCountries = shieldCountry.getData();
                }
            } catch (Exception ignored) {

            }
        }
    }
}
