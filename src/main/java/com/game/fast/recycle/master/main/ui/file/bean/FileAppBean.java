/*
 * Leaf node for one installed app in the file/cache list. It holds the app's icon, label, APK
 * size, package name, source paths and ApplicationInfo, and inherits a cache size and a selection
 * flag. It has no children, so a tree adapter shows it as a row that cannot expand.
 */
package com.game.fast.recycle.master.main.ui.file.bean;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class FileAppBean extends FileCacheBean {

    public Drawable appIcon;
    /**
     * Read and written through getAppInfo and setAppInfo; it is also public, so both routes change
     * the same field.
     */
    public ApplicationInfo mAppInfo;
    public String appName;
    /**
     * Kept apart from the inherited cacheSize, so an app row can carry both its package size and
     * its cache size.
     */
    public long apkSize;
    public String packageName;
    /**
     * sourceDir and publicSourceDir are separate fields, so a caller must set each one; neither is
     * derived from mAppInfo.
     */
    public String sourceDir;
    public String publicSourceDir;


    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public long getApkSize() {
        return apkSize;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getSourceDir() {
        return sourceDir;
    }

    public void setSourceDir(String sourceDir) {
        this.sourceDir = sourceDir;
    }

    public String getPublicSourceDir() {
        return publicSourceDir;
    }

    public void setPublicSourceDir(String publicSourceDir) {
        this.publicSourceDir = publicSourceDir;
    }

    public ApplicationInfo getAppInfo() {
        return mAppInfo;
    }

    public void setAppInfo(ApplicationInfo appInfo) {
        this.mAppInfo = appInfo;
    }


    /**
     * Returning null rather than an empty list marks this node as a leaf with no children.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
