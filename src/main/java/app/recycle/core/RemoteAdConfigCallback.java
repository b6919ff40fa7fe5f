/*
 * Handles the response of a remote ad request. The JSON string is parsed as a RemoteAdBean, and
 * only the first data entry's Google URL, icon URL and APK name are examined. Empty responses,
 * empty data lists and parse errors end silently, and onFailure does nothing.
 */
package app.recycle.core;

import android.text.TextUtils;

import com.game.fast.recycle.master.main.model.RemoteAdBean;
import com.google.gson.Gson;

import java.util.List;

import fi.RequestCallback;

public final class RemoteAdConfigCallback extends RequestCallback {

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onSuccess(Object datas) {
        // datas must be a String; any other type throws ClassCastException before the try block.
        String json = (String) datas;
        if (!TextUtils.isEmpty(json)) {
            try {
                RemoteAdBean adBean = new Gson().fromJson(json, RemoteAdBean.class);
                List<RemoteAdBean.Data> dataList = adBean.getData();
                if (dataList != null && dataList.size() > 0) {
                    String googleUrl = dataList.get(0).getGoogleUrl();
                    String iconUrl = dataList.get(0).getIconUrl();
                    String apkName = dataList.get(0).getApkName();
                    if (!TextUtils.isEmpty(googleUrl)) {
                        String url = ServerData.tag;
                    }
                    if (!TextUtils.isEmpty(iconUrl)) {
                        String url = ServerData.tag;
                    }
                    if (!TextUtils.isEmpty(apkName)) {
                        String apk = ServerData.tag;
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }
}
