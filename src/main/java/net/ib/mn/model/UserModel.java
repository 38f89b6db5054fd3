/*
 * Holds one user that Gson reads from JSON, with each field bound to its key by @SerializedName
 * and read back through getters. Only most can be replaced after parsing, through setMost. The
 * nested Emoticon carries the single emoji image URL for the user's name. Keys absent from the
 * JSON leave null, 0 or false.
 */
package net.ib.mn.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user as the server sends it: the signed-in account's own data, an article or comment writer,
 * a talk message sender. most is the user's chosen idol and is replaced locally when it changes.
 */
public class UserModel implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("resource_uri")
    private String resourceUri;
    /**
     * heart is an int, while the level, strong and weak heart totals below are longs and so hold
     * values past 2,147,483,647.
     */
    @SerializedName("heart")
    private int heart;
    @SerializedName("level")
    private int level;
    @SerializedName("level_heart")
    private long levelHeart;
    @SerializedName("strong_heart")
    private long strongHeart;
    @SerializedName("weak_heart")
    private long weakHeart;
    @SerializedName("diamond")
    private int diamond;
    /**
     * This is null when the key is absent; setMost overwrites it on this object only.
     */
    @SerializedName("most")
    private IdolModel most;
    @SerializedName("emoticon")
    private Emoticon emoticon;
    @SerializedName("message_info")
    private String message_info;
    /**
     * This is false unless the server sends true.
     */
    @SerializedName("can_delete")
    private boolean canDelete;
    /**
     * A JSON value outside the int range makes Gson's parse fail rather than wrap around.
     */
    @SerializedName("ts")
    private int ts;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public int getHeart() {
        return heart;
    }

    public int getLevel() {
        return level;
    }

    public long getLevelHeart() {
        return levelHeart;
    }

    public long getStrongHeart() {
        return strongHeart;
    }

    public long getWeakHeart() {
        return weakHeart;
    }

    public int getDiamond() {
        return diamond;
    }

    public IdolModel getMost() {
        return most;
    }

    /**
     * Other holders of a separately parsed copy of the same user keep their old most.
     */
    public void setMost(IdolModel most) {
        this.most = most;
    }

    public Emoticon getEmoticon() {
        return emoticon;
    }

    public String getMessage_info() {
        return message_info;
    }

    public boolean getCanDelete() {
        return canDelete;
    }

    public int getTs() {
        return ts;
    }

    /**
     * The emoticon shown beside the user's name.
     */
    public static class Emoticon implements Serializable {
        /**
         * This is null when the key is missing.
         */
        @SerializedName("emoji_url")
        private String emojiUrl;

        public String getEmojiUrl() {
            return emojiUrl;
        }
    }
}
