/*
 * Gson fills each field from the event response by its serialized key; getters expose the values
 * the startup reads, and setters let some of them be overwritten afterwards. Several Java names
 * differ from their keys (sorryHeart is vip_heart, burningTimeOn is burningtime), so search by key
 * when tracing a value from the server.
 */
package net.ib.mn.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The event response at startup: hearts given for the day, the VIP apology hearts and message,
 * the burning-time state, the front banners and the vote effect to prefetch.
 */
public class EventHeartModel {
    @SerializedName("daily_heart")
    private int dailyHeart;
    @SerializedName("vip_heart")
    private int sorryHeart;
    @SerializedName("vip_message")
    private String vipMessage;
    @SerializedName("burning")
    private boolean burning;
    /**
     * Two near-identical keys: burningtime is the on/off flag read into this boolean, burning_time
     * is the long read into burningTime. A key typed with or without the underscore therefore
     * lands in a different field.
     */
    @SerializedName("burningtime")
    private boolean burningTimeOn;
    @SerializedName("burning_time")
    private long burningTime;
    @SerializedName("burning_heart")
    private int burningHeart;
    @SerializedName("vote_effect")
    private String voteEffect;
    @SerializedName("banners")
    private List<FrontBannerModel> banners;
    @SerializedName("guide_url")
    private String guideUrl;
    @SerializedName("progress")
    private String progress;

    public int getDailyHeart() {
        return dailyHeart;
    }

    public void setDailyHeart(int dailyHeart) {
        this.dailyHeart = dailyHeart;
    }

    public int getSorryHeart() {
        return sorryHeart;
    }

    public void setSorryHeart(int sorryHeart) {
        this.sorryHeart = sorryHeart;
    }

    public String getVipMessage() {
        return vipMessage;
    }

    public void setVipMessage(String vipMessage) {
        this.vipMessage = vipMessage;
    }

    public void setBurning(boolean burning) {
        this.burning = burning;
    }

    // Whether burning time is on now; the end time itself is getBurningTime.
    public void setBurningTime(boolean burningTimeOn) {
        this.burningTimeOn = burningTimeOn;
    }

    public long getBurningTime() {
        return burningTime;
    }

    public void setBurningHeart(int burningHeart) {
        this.burningHeart = burningHeart;
    }

    public String getVoteEffect() {
        return voteEffect;
    }

    /**
     * Null, not an empty list, when the response has no banners key, since Gson leaves a missing
     * field untouched.
     */
    public List<FrontBannerModel> getBanners() {
        return banners;
    }

    public String getGuideUrl() {
        return guideUrl;
    }

    public String getProgress() {
        return progress;
    }
}
