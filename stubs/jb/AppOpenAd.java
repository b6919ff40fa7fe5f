// Stand-in for Google Mobile Ads' AppOpenAd (obfuscated jb): none is ever loaded, loads end in no fill.
package jb;

import android.app.Activity;

import hb.OnPaidEventListener;
import hb.g_2;

public abstract class AppOpenAd {
    public abstract void setContentCallback(g_2 callback);

    public abstract void setPaidListener(OnPaidEventListener listener);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends hb.AdLoadCallback<AppOpenAd> {
    }
}
