/*
 * Holds ad configuration parsed by Gson: lists of BaseAdModel entries for each placement, plus a
 * cache time and a click limit. Each field is bound to a JSON key through @SerializedName, so the
 * keys decide what gets read, not the Java names. Renaming a field is harmless, but editing an
 * annotation string changes which key fills that field. A key missing from the input leaves its
 * field null, so any getter here can return null. There is no logic beyond plain getters and
 * setters.
 */
package com.game.fast.recycle.master.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdModel {

    /**
     * The key and the field name differ here and in most fields below (for example "click_ad"
     * fills forwardInsert), so trace config keys by the annotation string.
     */
    @SerializedName("splash_ad")
    private List<BaseAdModel> splashInsert;

    @SerializedName("back_ad")
    private List<BaseAdModel> backInsert;

    @SerializedName("click_ad")
    private List<BaseAdModel> forwardInsert;

    @SerializedName("reward_ad")
    private List<BaseAdModel> recoverReward;

    @SerializedName("reward_i_ad")
    private List<BaseAdModel> speedReward;

    /**
     * This is a boxed Long rather than a long, so an absent "cache_time" reads as null instead of
     * 0. Callers must null-check it before unboxing.
     */
    @SerializedName("cache_time")
    private Long cacheTime;

    /**
     * This is boxed for the same reason: a missing "click_limit" gives null, and auto-unboxing
     * that null to an int throws NullPointerException.
     */
    @SerializedName("click_limit")
    private Integer clickLimit;

    @SerializedName("native_ad_main")
    private List<BaseAdModel> mainNative;

    @SerializedName("native_ad_scanning")
    private List<BaseAdModel> scanNative;

    @SerializedName("open_ad")
    private List<BaseAdModel> openAd;


    /**
     * One ad entry, made of id, style, name and priority. Priority is a boxed Integer that stays
     * null when absent, and nothing in this class orders a list by it.
     */
    public static class BaseAdModel {
        @SerializedName("id")
        private String adId;

        @SerializedName("style")
        private String adType;

        @SerializedName("priority")
        private Integer priority;

        @SerializedName("name")
        private String adName;

        public String getAdId() {
            return adId;
        }

        public String getAdName() {
            return adName;
        }

        public String getAdType() {
            return adType;
        }

        public Integer getPriority() {
            return priority;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public void setPriority(Integer priority) {
            this.priority = priority;
        }
    }

    public List<BaseAdModel> getBackInsert() {
        return backInsert;
    }

    public Long getCacheTime() {
        return cacheTime;
    }

    public Integer getClickLimit() {
        return clickLimit;
    }

    public List<BaseAdModel> getForwardInsert() {
        return forwardInsert;
    }

    public List<BaseAdModel> getMainNative() {
        return mainNative;
    }

    public List<BaseAdModel> getOpenAd() {
        return openAd;
    }

    public List<BaseAdModel> getRecoverReward() {
        return recoverReward;
    }

    public List<BaseAdModel> getScanNative() {
        return scanNative;
    }

    public List<BaseAdModel> getSpeedReward() {
        return speedReward;
    }

    public List<BaseAdModel> getSplashInsert() {
        return splashInsert;
    }

    public void setBackInsert(List<BaseAdModel> backInsert) {
        this.backInsert = backInsert;
    }

    public void setCacheTime(Long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setClickLimit(Integer clickLimit) {
        this.clickLimit = clickLimit;
    }

    public void setForwardInsert(List<BaseAdModel> forwardInsert) {
        this.forwardInsert = forwardInsert;
    }

    public void setMainNative(List<BaseAdModel> mainNative) {
        this.mainNative = mainNative;
    }

    public void setOpenAd(List<BaseAdModel> openAd) {
        this.openAd = openAd;
    }

    public void setRecoverReward(List<BaseAdModel> recoverReward) {
        this.recoverReward = recoverReward;
    }

    public void setScanNative(List<BaseAdModel> scanNative) {
        this.scanNative = scanNative;
    }

    public void setSpeedReward(List<BaseAdModel> speedReward) {
        this.speedReward = speedReward;
    }

    public void setSplashInsert(List<BaseAdModel> splashInsert) {
        this.splashInsert = splashInsert;
    }
}
