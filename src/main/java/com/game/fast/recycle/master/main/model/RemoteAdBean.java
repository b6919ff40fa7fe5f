/*
 * A read-only holder for the remote-ad answer. Nothing in the class sets data, so getData stays
 * null unless a JSON reader fills the private fields, and so do the entry getters.
 */
package com.game.fast.recycle.master.main.model;

import java.util.List;

/** The remote-ad answer: {"data": [{"googleUrl", "iconUrl", "apkName"}, ...]}. */
public class RemoteAdBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String googleUrl;
        private String iconUrl;
        private String apkName;

        public String getGoogleUrl() {
            return googleUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getApkName() {
            return apkName;
        }
    }
}
